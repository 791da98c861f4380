/*
 * Records one user verification: its type, the last verified time as an Instant, and a list of
 * metadata entries.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

import java.time.Instant

data class HeartbeatUserVerification(
    val verificationType: String? = null,
    val lastVerifiedDate: Instant? = null,
    val userVerificationMetadata: List<HeartbeatVerificationMetadata>? = null,
)
