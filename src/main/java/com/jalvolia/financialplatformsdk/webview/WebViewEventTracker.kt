/*
 * Turns a web view callback name into one analytics event. Every call sends the same event name
 * and puts the callback under the flow-location property through the injected tracker.
 */
package com.jalvolia.financialplatformsdk.webview

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import javax.inject.Inject

internal class WebViewEventTracker @Inject constructor(
  private val tracker: FPAnalyticsEventTracker
) {

  fun trackWebViewEvent(callback: String) {

    val properties = mapOf<String, String>(
      EVENT_PROP_KEY_FLOW_LOCATION to callback,
    )

    tracker.trackEvent(EVENT_NAME_CA_WEB_VIEW, properties)
  }

  companion object {
    const val EVENT_NAME_CA_WEB_VIEW = "CorrectiveActionWebviewEvent"
    const val EVENT_PROP_KEY_FLOW_LOCATION = "FlowLocation"
  }
}
