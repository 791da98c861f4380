/*
 * Builds the preferred-sideload configuration from feature flag names and two prompt UIs that the
 * caller sets on the builder. `build` first checks that all six properties are set, then returns
 * an anonymous `PreferredSideloadConfig` with start and finish events tracked around its creation.
 * The UIs are captured once, but each flag-backed property queries the feature flag manager on
 * every read and tracks the value it got. The flag keys are also read from the builder on each
 * access, so reassigning them after `build` changes which flags the config reads.
 */
package com.jalvolia.platform.core.preferredsideload

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.preferredsideload.SideloadUI
import com.jalvolia.platform.core.interfaces.preferredsideload.UninstallUI
import com.jalvolia.platform.internal.interfaces.LocationPolicy
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig

class PreferredSideloadBuilder : ConfigurableBuilder<PreferredSideloadBuilder, PreferredSideloadConfig>() {

    var packageNameFeatureFlag: String? = null

    var storeUrlFeatureFlag: String? = null

    var allowBrowsingWithSideloadInstalledFlag: String? = null

    var locationPolicyFeatureFlag: String? = null

    var installSideloadPromptUI: SideloadUI? = null

    var uninstallPromptUI: UninstallUI? = null

    override fun build(platform: PlatformInternal): PreferredSideloadConfig {
        // Each failed `checkNotNull` throws `IllegalStateException` with its message, so the
        // config is never built with a missing key or UI.
        checkNotNull(packageNameFeatureFlag) { "You must provide a feature flag for sideload package name with packageNameFeatureFlag" }
        checkNotNull(storeUrlFeatureFlag) { "You must provide a feature flag for Store URL with storeUrlFeatureFlag" }
        checkNotNull(allowBrowsingWithSideloadInstalledFlag) { "You must provide a feature flag for allowBrowsingWithSideloadInstalledFlag" }
        checkNotNull(locationPolicyFeatureFlag) { "You must provide a location policy with locationPolicyFeatureFlag" }
        checkNotNull(installSideloadPromptUI) { "You must provide a SideloadUI with installSideloadPromptUI" }
        checkNotNull(uninstallPromptUI) { "You must provide a UninstallUI with uninstallPromptUI" }

        platform.trackEvent("SideloadBuilderCreateConfigStarted")

        // Flag-backed members are getters rather than stored values, so a flag change shows up on
        // the next read without rebuilding.
        val config = object : PreferredSideloadConfig {
            override val ui: SideloadUI = installSideloadPromptUI!!
            override var uninstallUI: UninstallUI? = uninstallPromptUI!!
            // Each read emits its own tracking event, so reading a property twice logs it twice.
            override val packageName: String
                get() = platform.core.featureFlagManager.getString(packageNameFeatureFlag!!).also {
                    platform.trackEvent("SideloadFlagPackageName") {
                        this["value"] = it
                    }
                }
            override val storeUrl: String
                get() = platform.core.featureFlagManager.getString(storeUrlFeatureFlag!!).also {
                    platform.trackEvent("SideloadFlagStoreUrl") {
                        this["value"] = it
                    }
                }
            override val allowBrowsingWithSideloadInstalled: Boolean
                get() = platform.core.featureFlagManager.getBoolean(allowBrowsingWithSideloadInstalledFlag!!).also {
                    platform.trackEvent("SideloadFlagAllowBrowsingWithSideloadInstalled") {
                        this["value"] = it
                    }
                }
            // A flag whose value cannot be converted to `LocationPolicy` is logged and replaced by
            // `LocationPolicy(null, null)`, so this getter does not throw on a failed conversion.
            override val locationPolicy: LocationPolicy
                get() = (platform.runCatching {
                    core.featureFlagManager.getValue(locationPolicyFeatureFlag!!, LocationPolicy::class.java)
                }.onFailure {
                    DkLog.e(PreferredSideloadConfig::class.simpleName, "Unable to parse Location Policy!", it)
                }.getOrNull() ?: LocationPolicy(null, null)).also {

                    // Serializing the policy to JSON and tracking it are wrapped together, so a
                    // failure here is only logged and the policy is still returned.
                    platform.runCatching {
                        platform.trackEvent("SideloadFlagLocationPolicy") {
                            this["value"] = core.gson.toJson(it)
                        }
                    }.onFailure {
                        DkLog.e(this::class.simpleName, "Unable to deserialize location policy")
                    }

                }
        }

        platform.trackEvent("SideloadBuilderCreateConfigFinished")

        return config
    }
}
