/*
 * Starts the New Relic agent after applying remote-config switches to its features. startNewRelic
 * first runs applyRemoteConfigSettings so every mapped feature is set before the agent starts. It
 * then gets the application token string from the resource id that the rule manager supplies.
 */
package com.jalvolia.core.util.tracking.trackers

import android.content.Context
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic

class NewRelicConfigurationManager(
        val ruleManager: AppRuleManager,
        val remoteConfigManager: RemoteConfigManager,
        val context: Context
) {


    fun startNewRelic() {
        applyRemoteConfigSettings()
        val newRelicKey = ruleManager.newRelicKeyResourceId
        NewRelic.withApplicationToken(context.getString(newRelicKey))
                .start(context.getApplicationContext());
    }

    /**
     * Enables or disables each New Relic feature according to its remote config flag.
     */
    private fun applyRemoteConfigSettings() {
        // A feature whose remote value reads false is explicitly disabled rather than left at the
        // agent's default.
        flagToKeyMap.onEach { entry ->
            if (remoteConfigManager.getBoolean(entry.value)) NewRelic.enableFeature(entry.key)
            else NewRelic.disableFeature(entry.key)
        }
    }

    /**
     * Maps each agent feature to the remote config key that controls it. Key names do not always
     * match the flag; for example, NetworkErrorRequests is read from NR_RequestErrorEvents.
     */
    private val flagToKeyMap =
            mapOf(
                    FeatureFlag.InteractionTracing to "NR_InteractionTracing",
                    FeatureFlag.CrashReporting to "NR_CrashReporting",
                    FeatureFlag.HttpResponseBodyCapture to "NR_HttpResponseBodyCapture",
                    FeatureFlag.NetworkErrorRequests to "NR_RequestErrorEvents",
                    FeatureFlag.NetworkRequests to "NR_NetworkRequestEvents",
                    FeatureFlag.HandledExceptions to "NR_HandledExceptionEvents",
                    FeatureFlag.DefaultInteractions to "NR_DefaultInteractions",
                    FeatureFlag.AnalyticsEvents to "NR_AnalyticsEvents",
                    FeatureFlag.DistributedTracing to "NR_DistributedTracing"
            )
}
