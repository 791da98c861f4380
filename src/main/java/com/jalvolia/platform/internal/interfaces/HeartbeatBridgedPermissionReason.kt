/*
 * Pairs a short reason code with corrective action codes; both default to null.
 */
package com.jalvolia.platform.internal.interfaces

public data class HeartbeatBridgedPermissionReason(
    val shortReasonCode: String? = null,
    val correctiveActionCodes: List<String>? = null
)
