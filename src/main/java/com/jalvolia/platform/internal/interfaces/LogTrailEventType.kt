/*
 * Enumerates log trail event kinds, each pairing a display name, which toString returns, with the
 * name of the feature flag that enables it.
 */
package com.jalvolia.platform.internal.interfaces

enum class LogTrailEventType(val displayName: String, val featureFlagName: String) {
    Ui("UIEvent", "PLAT-CORE-LogtrailUiEventEnabled"),
    Network("NetworkEvent", "PLAT-CORE-LogtrailNetworkEventEnabled"),
    AppLifecycle("AppLifecycleEvent", "PLAT-CORE-LogtrailAppLifecycleEventEnabled"),
    Custom("CustomEvent", "PLAT-CORE-LogtrailCustomEventEnabled"),
    Analytics("AnalyticsEvent", "PLAT-CORE-LogtrailAnalyticsEventEnabled");

    override fun toString() = displayName
}
