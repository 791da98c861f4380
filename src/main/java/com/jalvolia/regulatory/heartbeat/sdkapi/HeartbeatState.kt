/*
 * Holds one heartbeat snapshot as an immutable data class in which every field is nullable and
 * defaults to null, so an instance can be built from any subset of values and copy() can change
 * single fields.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

import java.time.Instant

/**
 * gamingSessionPopInterval yields null when the permissions map, the key, its value or the first
 * element is missing, or when that text is not an integer: a first value of "30" gives 30, while
 * "30s" gives null.
 */
data class HeartbeatState(
    val eTag: String? = null,
    val sessionIdentifier: String? = null,

    val ageSeconds: Long? = null,

    val lastLoginUtc: Instant? = null,
    val lastLogoutUtc: Instant? = null,
    val visitorId: Long? = null,
    val nextHeartbeatAtUtc: Instant? = null,
    val permissionsExpireAtUtc: Instant? = null,
    val sessionExpiresAtUtc: Instant? = null,

    val shouldRefreshGeolocation: Boolean? = null,
    val detailedPermissions: Map<String, DetailedPermission>? = null,

    val jurisAuditId: Long? = null,

    val user: HeartbeatUser? = null,
    val geolocations: List<HeartbeatGeolocation>? = null,
    val limits: Map<String, HeartbeatLimit>? = null,

    val sessionRestricted: Boolean? = null,
    val subsessionId: Long? = null,
    val deactivatedDate: Instant? = null,

    val currentServerTimeUtc: Instant? = null,

    val approximatedSiteExperience: String? = null,
    val clientKey: String? = null,

    val responseStatus: HeartbeatResponseStatus? = null
) {
    // First value of the "GamingSessionPopInterval" permission, parsed as an integer
    val gamingSessionPopInterval: Int?
        get() = detailedPermissions?.get("GamingSessionPopInterval")?.value?.firstOrNull()
            ?.toIntOrNull()
}
