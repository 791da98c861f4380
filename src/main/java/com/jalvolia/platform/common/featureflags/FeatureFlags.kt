package com.jalvolia.platform.common.featureflags

/**
 * Class defining all of the keys associated with the feature flags.
 */
object FeatureFlags {
    /**
     * Keys are matched as exact strings, so changing a value changes which flag is read.
     */
    object PerformanceLogger {
        /**
         * Identifier for feature flag value, defining whether [PerformanceLogger] is enabled
         */
        const val ENABLED = "PLAT-CORE-PerformanceLoggerEnabled"
        /**
         * Identifier for feature flag value, defining the value for the sampling of
         * [PerformanceLogger]
         */
        const val SAMPLING_RATIO = "PLAT-CORE-PerformanceLoggerSamplingRatio"
    }

    object WebView {
        /**
         * Identifier for feature flag value, defining whether the web view is enabled
         */
        const val ENABLE_PLATFORM_WEBVIEW = "PLAT-CORE-PlatformWebViewEnabled"
    }

    /**
     * Keys for link handling: deeplinks, web views and the local RALC switch.
     */
    object UniversalLinking {
        const val ENABLE_DEEPLINK = "PLAT-CORE-LINK-HANDLING-DEEPLINK"
        const val ENABLE_WEB_VIEWS = "PLAT-CORE-LINK-HANDLING-WEB"
        const val USE_LOCAL_RALC = "PLAT-CORE-LINK-HANDLING-USE-LOCAL-RALC"
    }

    /**
     * Identifiers for feature flag value, defining whether regulatory status is heartbeat driven
     */
    object Regulatory {
        const val HEARTBEAT_DRIVEN = "PLAT-REG-HeartbeatDrivenRegulatory"
    }
}
