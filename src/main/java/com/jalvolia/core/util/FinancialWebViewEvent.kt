/*
 * Builds the tracking event for a financial web view's request. It reports the action label, the
 * requested url and whether the redirect feature flag was on.
 */
package com.jalvolia.core.util

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentEvent

class FinancialWebViewEvent(
    private val action: FinancialWebViewAction,
    private val url: String,
    private val areRedirectsEnabled: Boolean
) : TrackingEvent(), SegmentEvent {
    override val segmentEventName = FINANCIAL_EVENT_NAME
    /**
     * A fresh map is built on every read, and all three keys are always present.
     */
    override val segmentProperties: Map<String, Any?>
        get() = mapOf(
            ACTION_KEY to action.actionName,
            URL_KEY to url,
            ARE_REDIRECTS_ENABLED_KEY to areRedirectsEnabled
        )
    override val isScreenEvent = false

    companion object {
        const val FINANCIAL_EVENT_NAME = "FinancialWebviewEvents"
        const val ACTION_KEY = "action"
        const val URL_KEY = "url"
        const val ARE_REDIRECTS_ENABLED_KEY = "areRedirectsEnabled"
    }
}
