/*
 * Closed set of observability features that can be switched on or off.
 */
package com.jalvolia.mobilebase.observability

sealed interface FeatureFlag {
    object AnrTracking : FeatureFlag
    object NavigationTracking : FeatureFlag
    object FirebaseAnalytics : FeatureFlag
    object NetworkConnectivityTracking : FeatureFlag
    object CrashReporting : FeatureFlag
}
