package com.jalvolia.onedk.dagger

import com.jalvolia.onedk.tracking.EventTrackingBridge

class SdkDaggerInjector(eventTrackingBridge: EventTrackingBridge) {
    init {
        // Builds the SDK component and registers it as the shared injector.
        val component =
            DaggerSdkComponent.builder().build()
        // Each construction replaces any injector installed earlier, so the last call wins.
        DaggerInjectorProvider.setInjector(component)
    }
}
