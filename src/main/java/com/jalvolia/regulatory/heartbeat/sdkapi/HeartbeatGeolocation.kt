package com.jalvolia.regulatory.heartbeat.sdkapi

import java.time.Instant

/**
 * Geolocation information.
 *
 * @property id The geolocation record ID.
 * @property name The geolocation name.
 * @property isoLocation ISO location code.
 * @property siteExperience The site experience identifier.
 * @property status The geolocation status.
 * @property restricted Whether the account is in a restricted geolocation.
 * @property geolocationExpiresAtUtc UTC timestamp when the geolocation expires.
 * @property ipAddress IP address used for the geolocation check.
 */
data class HeartbeatGeolocation(
    val id: String? = null,
    val name: String? = null,
    val isoLocation: String? = null,
    val siteExperience: String? = null,
    val status: String? = null,
    val restricted: Boolean? = null,
    val geolocationExpiresAtUtc: Instant? = null,
    val ipAddress: String? = null
)
