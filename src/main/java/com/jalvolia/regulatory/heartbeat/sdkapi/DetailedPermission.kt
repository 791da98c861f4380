package com.jalvolia.regulatory.heartbeat.sdkapi

/**
 * Represents a single permission entry.
 *
 * @property name The permission name.
 * @property value All values for this permission.
 * @property description Human-readable description of the permission.
 * @property reasons List of reasons for this permission.
 * @property parameterReasons Granular reasons keyed by parameter.
 */
data class DetailedPermission(
    val name: String? = null,
    val value: List<String>? = null,
    val description: String? = null,
    val reasons: List<PermissionReason>? = null,
    val parameterReasons: Map<String, List<PermissionReason>>? = null
)
