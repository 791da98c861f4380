package com.jalvolia.accountplatformpermissionssdk.sdkapi.factory

import com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di.DaggerPermissionPlatformComponent
import com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di.PermissionPlatformInjectorProvider
import com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.OptOutPermissionFeature
import com.jalvolia.accountplatformpermissionssdk.sdkapi.bridge.PermissionHeartbeatBridge
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature

public object PermissionFactory {
    /**
     * Returns a [PermissionPlatform] built from the given configuration,
     * or an opt-out platform if no configuration is given.
     */
    public fun create(
        configuration: PermissionPlatformConfiguration?
    ): PermissionPlatform {
        // A null configuration gives an opt-out platform with no heartbeat bridge. Its getter
        // builds a new OptOutPermissionFeature on every access.
        if (configuration == null) {
            return object : PermissionPlatform {
                override val permissionFeature: PermissionFeature
                    get() = OptOutPermissionFeature()
            }
        }

        val permissionPlatformComponent =
            DaggerPermissionPlatformComponent.builder()
                .setConfig(configuration)
                .build()
                .also {
                    // The component is registered as the injector before the feature is resolved
                    // from it.
                    PermissionPlatformInjectorProvider
                        .setInjector(it)
                }

        val permissionFeature = permissionPlatformComponent.permissionFeature()

        // if the client has defined that they would like to use the bridge, and our
        // feature also implements the corresponding interface, we'll "assign"
        // it to the optional bridge instance, which will allow consumers to systematically
        // discern whether the bridge is both opted into and implemented in the returned
        // feature object's implementation
        val bridge = takeIf { configuration.useHeartbeatBridge }
            ?.takeIf { permissionFeature is PermissionHeartbeatBridge }
            ?.let { permissionFeature as? PermissionHeartbeatBridge }

        // The feature is captured once, so every read returns the same instance, unlike the
        // opt-out branch.
        return object : PermissionPlatform {
            override val permissionFeature: PermissionFeature = permissionFeature
            override val permissionHeartbeatBridge: PermissionHeartbeatBridge? = bridge
        }
    }
}
