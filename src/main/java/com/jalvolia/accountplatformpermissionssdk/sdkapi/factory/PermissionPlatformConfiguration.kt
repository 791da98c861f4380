/*
 * Inputs that PermissionFactory passes to its Dagger component: the platform, both managers, a
 * required primary permission and an optional secondary permission. useHeartbeatBridge defaults to
 * false, and the factory exposes a bridge only when it is true and the feature also implements
 * one.
 */
package com.jalvolia.accountplatformpermissionssdk.sdkapi.factory

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

public interface PermissionPlatformConfiguration {
    public val platform: PlatformInternal
    public val geolocationManager: PermissionsGeolocationManager
    public val gamingSessionManager: PermissionGamingSessionManager
    public val primaryPermission: Permission
    public val secondaryPermission: Permission?

    public val useHeartbeatBridge: Boolean get() = false
}
