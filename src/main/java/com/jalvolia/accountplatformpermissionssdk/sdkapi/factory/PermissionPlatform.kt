/*
 * PermissionFactory.create returns this: the feature to call, plus a heartbeat bridge.
 */
package com.jalvolia.accountplatformpermissionssdk.sdkapi.factory

import com.jalvolia.accountplatformpermissionssdk.sdkapi.bridge.PermissionHeartbeatBridge
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature

public interface PermissionPlatform {
    public val permissionFeature: PermissionFeature

    /**
     * Stays null unless the configuration opts in and the built feature implements the bridge.
     */
    public val permissionHeartbeatBridge: PermissionHeartbeatBridge? get() = null
}
