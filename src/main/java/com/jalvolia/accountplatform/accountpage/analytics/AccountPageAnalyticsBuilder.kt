/*
 * Builds account-page analytics logs: each goes out under one fixed event name, with a Result
 * entry followed by any extra properties. The public method logs a legacy callback with the
 * webview-event title as Result and the flow location as an extra.
 */
package com.jalvolia.accountplatform.accountpage.analytics

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

object AccountPageAnalyticsBuilder {

    fun buildLegacyCallbackEvent(flowLocation: String): AnalyticsLog =

        buildEvent(
            result = TrackingParam.CORRECTIVE_ACTION_WEBVIEW_EVENT.title,
            eventProps = mapOf(
                TrackingParam.FLOW_LOCATION.title to flowLocation
            )
        )

    // ---- Analytics tracking definitions ----
    // DO NOT MODIFY THE VALUES OF ANY OF THESE ENUMS
    private enum class TrackingEvent(val title: String) {
        ACCOUNT_PAGE_EVENT(title = "APAccountPageEvent")
    }

    private enum class TrackingParam(val title: String) {
        RESULT(title = "Result"),
        FLOW_LOCATION(title = "FlowLocation"),
        CORRECTIVE_ACTION_WEBVIEW_EVENT(title = "CorrectiveActionWebviewEvent")
    }

    /**
     * Because later entries win with +, an eventProps key "Result" would replace the result
     * argument.
     */
    private fun buildEvent(result: String, eventProps: Map<String, Any> = mapOf()): AnalyticsLog =
        AnalyticsLog(
            eventName = TrackingEvent.ACCOUNT_PAGE_EVENT.title,
            data = (mapOf((TrackingParam.RESULT.title to result)) + eventProps).toSerializableMapNullable()
        )
}
