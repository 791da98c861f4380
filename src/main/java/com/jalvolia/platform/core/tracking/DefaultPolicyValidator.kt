/*
 * Chooses which tracker builds an event and whether a tracker may send an event, using a remote
 * config read through the feature flag manager under one key. Both public methods first read that
 * key as the default shape to get a policy version. Only when the version is 1 do they read the
 * same key again as a V1 policy and walk its statements in order. Event names are checked against
 * regex patterns that may match anywhere in the name.
 */
package com.jalvolia.platform.core.tracking

import com.jalvolia.mobilebase.tracking.models.ObservabilityPolicyDefault
import com.jalvolia.mobilebase.tracking.models.ObservabilityPolicyV1
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.tracking.EventType
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps
import com.jalvolia.tracking.newrelic.event.NewRelicEvent
import com.jalvolia.tracking.util.TrackingHelper

internal class DefaultPolicyValidator(private val featureFlagManager: FeatureFlagManager) : PolicyValidator {

    /**
     * The first statement whose allowed patterns match decides the tracker. For example, with
     * statements [Braze allowing "^purchase", NewRelic allowing "purchase"], the event
     * "purchase_done" goes to Braze.
     */
    override fun createEvent(eventType: EventType, eventName: String, eventProps: Map<String, Any>, defaultTracker: String): Event {
        val policyVersion = getPolicyVersion()

        // A missing config, a null version or any version other than 1 skips the statements
        // entirely.
        if (policyVersion == V1) {
            val config = featureFlagManager.getValue(FEATURE_KEY, ObservabilityPolicyV1::class.java)

            config?.statement?.let { statementV1 ->
                statementV1.forEach { policy ->
                    if (policy.condition.allowedEventNames.isEventMatched(eventName)) {
                        // This returns from the outer createEvent, not just from the lambda,
                        // because forEach and let are inline.
                        return createEvent(policy.tracker, eventType, eventName, eventProps)
                    }
                }
            }
        }

        // The caller's default tracker is used whenever no statement matches, the config is null
        // or it has no statements.
        return createEvent(defaultTracker, eventType, eventName, eventProps)
    }

    /**
     * Only the first statement naming this tracker is consulted, and later statements for the same
     * tracker are ignored. With no matching statement or no V1 config, sending is allowed.
     */
    override fun canSendEvent(tracker: String, eventName: String): Boolean {
        val policyVersion = getPolicyVersion()

        if (policyVersion == V1) {
            val config = featureFlagManager.getValue(FEATURE_KEY, ObservabilityPolicyV1::class.java)

            config?.statement?.let {
                it.forEach { policyStatementV1 ->
                    if (policyStatementV1.tracker == tracker) {
                        // For example, exclude patterns ["debug"] block "app_debug_tap" for that
                        // tracker.
                        return !policyStatementV1.condition.excludeEventNames.isEventMatched(eventName)
                    }
                }
            }
        }

        return true
    }

    private fun getPolicyVersion(): Int? {
        val defaultConfig = featureFlagManager.getValue(FEATURE_KEY, ObservabilityPolicyDefault::class.java)

        return defaultConfig?.version
    }

    /**
     * Tracker names are compared exactly and case-sensitively. Any name not listed, like "Omnom",
     * yields an Omnom event.
     */
    private fun createEvent(tracker: String, eventType: EventType, eventName: String, eventProps: Map<String, Any>): Event {
        return when (tracker) {
            "Braze" -> {
                TrackingHelper.buildBrazeCustomEvent(eventName, eventProps)
            }

            "Omnom" -> {
                val requiredProps = OmnomRequiredProps(eventType, eventName)
                OmnomEvent(eventProps = eventProps, requiredFields = requiredProps)
            }

            "NewRelic" -> {
                NewRelicEvent(
                    eventType = eventType,
                    eventName = eventName,
                    eventProps = eventProps,
                )
            }

            else -> {
                val requiredProps = OmnomRequiredProps(eventType, eventName)
                OmnomEvent(eventProps = eventProps, requiredFields = requiredProps)
            }
        }
    }

    private fun List<String>.isEventMatched(eventName: String): Boolean {
        // Each pattern is compiled on every call, and a malformed pattern throws. An empty list
        // matches nothing.
        return this.any { it.toRegex().containsMatchIn(eventName) }
    }

    companion object {
        /**
         * The same key serves both the version read and the V1 policy read.
         */
        private const val FEATURE_KEY = "PLAT-CORE-ObservabilityConfig"
        private const val V1 = 1
    }
}
