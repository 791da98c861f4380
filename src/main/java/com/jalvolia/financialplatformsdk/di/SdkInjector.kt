/*
 * Builds the SDK graph for the given platform on construction and registers it with
 * InjectorProvider.
 */
package com.jalvolia.financialplatformsdk.di

import com.jalvolia.platform.internal.interfaces.PlatformInternal

class SdkInjector(platform: PlatformInternal) {

    init {
        val component = DaggerSdkComponent.builder()
            .setPlatform(platform)
            .build()

        InjectorProvider.setInjector(component)
    }
}
