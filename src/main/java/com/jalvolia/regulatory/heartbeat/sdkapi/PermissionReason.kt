/*
 * Pairs a short reason code with a list of corrective action codes, both nullable.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

data class PermissionReason(
    val shortReasonCode: String? = null,
    val correctiveActionCodes: List<String>? = null,
)
