/*
 * Describes a named permission with its values, description and reasons; every field defaults to
 * null.
 */
package com.jalvolia.platform.internal.interfaces

public data class HeartbeatBridgedDetailedPermission(
    val name: String? = null,
    val value: List<String>? = null,
    val description: String? = null,
    val reasons: List<HeartbeatBridgedPermissionReason>? = null
)
