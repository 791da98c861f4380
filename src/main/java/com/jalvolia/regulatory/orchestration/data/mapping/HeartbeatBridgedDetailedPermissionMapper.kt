/*
 * Converts a map of detailed permissions into the bridged permission type under the same keys,
 * copying each name, value, description and each reason's short code and corrective action codes.
 */
package com.jalvolia.regulatory.orchestration.data.mapping

import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission
import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedPermissionReason
import com.jalvolia.regulatory.heartbeat.sdkapi.DetailedPermission
import com.jalvolia.regulatory.heartbeat.sdkapi.PermissionReason

fun Map<String, DetailedPermission>.mapToBridgedDetailedPermissions(): Map<String, HeartbeatBridgedDetailedPermission> {
    val resultMap = mutableMapOf<String, HeartbeatBridgedDetailedPermission>()
    this.forEach {
        val key = it.key
        val permissionName = it.value.name
        val permissionValue = it.value.value
        val description = it.value.description
        // A null reasons list stays null in the bridged permission; it does not become an empty
        // list.
        val reasons = it.value.reasons?.map { reason: PermissionReason ->
            HeartbeatBridgedPermissionReason(reason.shortReasonCode, reason.correctiveActionCodes)
        }
        val detailedPermission =
            HeartbeatBridgedDetailedPermission(permissionName, permissionValue, description, reasons)
        resultMap[key] = detailedPermission
    }
    return resultMap
}
