/*
 * Sends log-trail event payloads to New Relic as custom events, each named by the payload's event
 * type. report passes the payload to recordEvent, which drops any property whose key is in the
 * reserved-key set before calling the New Relic agent. The enabled check is read once from the
 * platform when the strategy is built, so a later change to that flag does not affect an instance
 * that already exists.
 */
package com.jalvolia.platform.core.tracking.logtrail

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.featuremanagement.isNewRelicEnabled
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEventPayload
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailReportingStrategy
import com.newrelic.agent.android.NewRelic

class LogTrailNewRelicReportingStrategy(
    private val platform: Platform
) : LogTrailReportingStrategy {

    /**
     * Evaluated only at construction; while it is false, every report call does nothing.
     */
    private val isNewRelicEnabled: Boolean = platform.isNewRelicEnabled()

    override val name: String = STRATEGY_NAME

    private companion object {
        const val STRATEGY_NAME = "DK-Platform-NewRelic"

        // Attribute names reserved by New Relic for custom events; these are dropped before recording.
        val NewRelicReservedKeys = setOf(
            "appId",
            "appName",
            "accountId",
            "carrier",
            "category",
            "deviceManufacturer",
            "deviceModel",
            "eventType",
            "install",
            "lastInteraction",
            "memUsageMb",
            "newRelicVersion",
            "osMajorVersion",
            "osName",
            "osVersion",
            "platform",
            "platformVersion",
            "sessionDuration",
            "sessionId",
            "timestamp",
            "type",
            "upgradeFrom",
            "uuid"
        )
    }

    override fun report(payload: LogTrailEventPayload) {
        recordEvent(payload.eventType, payload.properties)
    }

    private fun recordEvent(eventType:String, properties: Map<String, Any?>) {
        if (isNewRelicEnabled) {
            // filterNot builds a new map and leaves the caller's properties as they were, e.g.
            // {"type": "x", "screen": "home"} is recorded as {"screen": "home"}.
            NewRelic.recordCustomEvent(
                eventType,
                properties.filterNot { (key, _) ->
                    key in NewRelicReservedKeys
                },
            )
        }
    }
}
