/*
 * Holds the DataDog feature flag keys, each a compile-time constant built onto a shared prefix,
 * plus a kill switch check.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.Platform

object FeatureFlags {
    object DataDog {
        private const val PREFIX = "PLAT-CORE-DataDog"

        /**
         * There is no dash before KillSwitch, so this key is "PLAT-CORE-DataDogKillSwitch".
         */
        const val KILLSWITCH_ENABLED = "${PREFIX}KillSwitch"

        private const val LOG_PREFIX = "$PREFIX-Log"

        const val APP_LIFECYCLE_LOG = "$LOG_PREFIX-AppLifecycle"
        const val ANALYTICS_LOG = "$LOG_PREFIX-Analytics"
        const val OMNOM_LOG = "$LOG_PREFIX-Omnom"
        const val MISC_LOG = "$LOG_PREFIX-Misc"
        const val EVENT_LOG = "$LOG_PREFIX-Event"
        const val NETWORK_LOG = "$LOG_PREFIX-Network"
        const val REGULATORY_LOG = "$LOG_PREFIX-Regulatory"
        const val CONSOLE_LOG = "$LOG_PREFIX-Console"
        const val CONSOLE_LOG_FILTER = "$CONSOLE_LOG-Filter"
        const val BREADCRUMB_LOG = "$LOG_PREFIX-Breadcrumb"

        /**
         * Negates the kill switch, so DataDog counts as enabled only while that flag reads false.
         */
        fun isDataDogEnabled(platform: Platform): Boolean =
            !platform.core.featureFlagManager.getBoolean(KILLSWITCH_ENABLED)
    }
}
