/*
 * Builds the attribution module's dependency injector from the Singular and attribution configs.
 * It hands out a MobileAttributionManager only when both Singular keys read back from the injector
 * are non-blank, and otherwise logs a warning and returns null.
 */
package com.jalvolia.mobileattribution

import com.jalvolia.mobileattribution.di.InjectorProvider
import com.jalvolia.mobileattribution.di.SdkInjector
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Entry point for the Mobile Attribution module.
 */
@Singleton
class MobileAttributionSdk @Inject constructor(
    private val platform: PlatformInternal,
) {

    fun initialize(deeplinkSingularConfig: DeeplinkSingularConfig, attributionConfig: AttributionConfig) {
        // The constructed injector is not kept in a field; getMobileAttributionManager reaches the
        // graph only through InjectorProvider.getInstance().
        SdkInjector(deeplinkSingularConfig, attributionConfig, platform = platform)
    }

    fun getMobileAttributionManager(): MobileAttributionManager? {
        val (singularLocalDebugKey, singularLocalApiKey) = InjectorProvider.getInstance().deeplinkSingularConfig()

        // isBlank treats empty and whitespace-only keys alike, so a key of "  " also yields null.
        return if (singularLocalDebugKey.isBlank() || singularLocalApiKey.isBlank()) {
            platform.log.w(
                "platform.attribution.sdk",
                "Cannot instantiate MobileAttributionManager. Singular credentials are null.",
            )
            null
        } else {
            InjectorProvider.getInstance().mobileAttributionManager()
        }
    }
}
