/*
 * A nullable type and value string pair attached to a user verification.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

data class HeartbeatVerificationMetadata(
    val metadataType: String? = null,
    val metadataValue: String? = null,
)
