package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus

/**
 * Domain model for Radar location result.
 * Decoupled from the Radar SDK.
 *
 * @property token Radar session token
 * @property status Geo attempt status
 * @property latitude Latitude coordinate
 * @property longitude Longitude coordinate
 * @property accuracy Location accuracy
 */
data class RadarLocationResult(
    val token: String?,
    val status: GeoAttemptStatus,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?
)
