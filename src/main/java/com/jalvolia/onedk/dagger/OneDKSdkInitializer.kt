/*
 * Creates an SdkDaggerInjector, whose constructor builds and registers the shared dependency
 * component.
 */
package com.jalvolia.onedk.dagger

import com.jalvolia.onedk.tracking.EventTrackingBridge

object OneDKSdkInitializer {
    fun initialize(eventTrackingBridge: EventTrackingBridge) {
        SdkDaggerInjector(eventTrackingBridge = eventTrackingBridge)
    }
}
