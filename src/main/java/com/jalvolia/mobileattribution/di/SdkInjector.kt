/*
 * Builds the SdkComponent from the two configs and the platform, then publishes it through
 * InjectorProvider. Constructing another SdkInjector replaces the earlier component for all later
 * getInstance calls.
 */
package com.jalvolia.mobileattribution.di

import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class SdkInjector internal constructor(deeplinkSingularConfig: DeeplinkSingularConfig, attributionConfig: AttributionConfig, platform: PlatformInternal) {

    init {
        val sdkComponent = DaggerSdkComponent.builder()
            .setSingularConfig(deeplinkSingularConfig)
            .setAttributionConfig(attributionConfig)
            .setPlatform(platform)
            .build()
        InjectorProvider.setInjector(sdkComponent)
    }
}
