/*
 * Builds the public PlayspanPlatform from a configuration getter, choosing between opt-out
 * features and a Dagger-built component. The getter is called once up front to pick the path; on
 * the component path it is called again on every read of the config manager's playspanConfig, so
 * later configuration changes reach the SDK. The component is stored in PlayspanInjectorProvider
 * before the manager is obtained from it, and that single manager serves as both the playspan
 * feature and, when enabled, the heartbeat bridge.
 */
package com.jalvolia.accountplatformplayspansdk.sdkapi.factory

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di.DaggerPlayspanComponent
import com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di.PlayspanComponent
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.OptOutPlayspanManager
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.OptOutSessionTimeFeature
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanHeartbeatBridge
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.regulatory.GamingSessionConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Factory for creating PlayspanPlatform components.
 *
 * This factory encapsulates all Dagger implementation details and exposes
 * clean interfaces for playspan functionality.
 */
object PlayspanFactory {

    /**
     * Creates a PlayspanPlatform exposing both managers.
     *
     * @param platformInternal Platform connector for host events
     * @param getConfiguration Getter for the regulatory configuration. If null,
     *   the factory returns a no-op implementation backed by opt-out features.
     * @param playspanUXManager UX manager for playspan presentations
     * @param useHeartbeatBridge If true, the Kronos daemon is disabled and
     *   [PlayspanHeartbeatBridge] will be available on the resulting platform.
     */
    fun create(
        platformInternal: PlatformInternal,
        getConfiguration: () -> GamingSessionConfiguration?,
        playspanUXManager: PlayspanUXManager,
        useHeartbeatBridge: Boolean = false
    ): PlayspanPlatform {
        // This snapshot only decides the path and is not kept, so a null here fixes the opt-out
        // platform even if the getter later returns a value.
        val config = getConfiguration()

        if (config == null) {
            val noOpPlayspanFeature: PlayspanFeature = OptOutPlayspanManager()
            val noOpSessionTimeFeature: SessionTimeFeature = OptOutSessionTimeFeature()
            return object : PlayspanPlatform {
                override val playspanFeature = noOpPlayspanFeature
                override val sessionTimeFeature = noOpSessionTimeFeature
                // The opt-out platform never offers a bridge, so this throws whatever
                // useHeartbeatBridge was passed.
                override val heartbeatBridge: PlayspanHeartbeatBridge
                    get() = throw IllegalStateException(
                        "PlayspanHeartbeatBridge is unavailable — PlayspanPlatform was created without configuration"
                    )
            }
        }

        val component: PlayspanComponent = DaggerPlayspanComponent.builder()
            .setPlatform(platformInternal)
            .setPlayspanConfigManager(object : PlayspanConfigManager {
                // Re-reads the getter on each access; if it now returns null, toPlayspanConfig
                // yields default values instead of failing.
                override val playspanConfig: PlayspanConfig get() {
                    return getConfiguration().toPlayspanConfig()
                }
            })
            .setPlayspanUXManager(playspanUXManager)
            .build()

        // Registers the component globally; a later create call overwrites it, so the most
        // recently created platform's component is the one getInstance returns.
        PlayspanInjectorProvider.setInjector(component)

        val feature = component.defaultPlayspanManager()

        if (useHeartbeatBridge) {
            // The flag is set on the same instance later returned as heartbeatBridge; when the
            // bridge is not requested the manager's own default is left untouched.
            feature.isHeartbeatBridgeActive = true
            DkLog.i("PlayspanFactory", "Heartbeat bridge active — Kronos daemon disabled")
        }

        return object : PlayspanPlatform {
            override val playspanFeature: PlayspanFeature get() = feature
            /**
             * The component is asked on every read here, while playspanFeature always returns the
             * one manager captured above.
             */
            override val sessionTimeFeature: SessionTimeFeature get() = component.sessionTimeFeature()
            override val heartbeatBridge: PlayspanHeartbeatBridge
                get() {
                    // useHeartbeatBridge is captured at creation, so the bridge cannot be switched
                    // on later for this platform.
                    if (!useHeartbeatBridge) {
                        throw IllegalStateException(
                            "PlayspanHeartbeatBridge is unavailable — create PlayspanPlatform with useHeartbeatBridge=true"
                        )
                    }
                    return feature
                }
        }
    }
}
