/*
 * Receives pushed heartbeat updates as detailed permissions keyed by string, suspending while it
 * handles them.
 */
package com.jalvolia.accountplatformpermissionssdk.sdkapi.bridge

import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission

public interface PermissionHeartbeatBridge {
    public suspend fun heartbeatUpdatePushed(detailedPermissions: Map<String, HeartbeatBridgedDetailedPermission>)
}
