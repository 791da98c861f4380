/*
 * Reports account-page web view analytics through the tracking manager: dismiss taps, load errors,
 * prebuilt events and a loading-not-started event. Each method makes one tracking call and keeps
 * no state between calls.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.AnalyticsLogBuilder
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

import javax.inject.Inject

internal class WebViewEventTracker @Inject constructor(
  private val trackingManager: CCAPTrackingManager
) {

  fun trackWebPageDismissEvent(authenticationStatus: AuthenticationStatus) {
    // With no else branch, adding an AuthenticationStatus subtype stops both when expressions from
    // compiling until the new subtype is mapped.
    val result =
      when (authenticationStatus) {
        is AuthenticationStatus.LoggedIn -> MetadataResult.WEB_VIEW
        AuthenticationStatus.LoggedOut -> MetadataResult.NATIVE_EXPERIENCE
      }
    val contextType =
      when (authenticationStatus) {
        is AuthenticationStatus.LoggedIn -> MetadataContext.LOGGED_IN_PAGE
        AuthenticationStatus.LoggedOut -> MetadataContext.LOGGED_OUT_PAGE
      }

    // Logged-in maps to WEB_VIEW with LOGGED_IN_PAGE, and logged-out maps to NATIVE_EXPERIENCE
    // with LOGGED_OUT_PAGE.
    trackingManager.trackButtonTapEvent(MetadataContent.Content("Webview dismiss"), contextType, result)
  }

  fun trackWebPageError(errors: List<Exception>) {
    // The whole error list is sent as one error event under ACCOUNT_WEBVIEW_LOAD_FAILED.
    trackingManager.trackErrorEvent(Action.ACCOUNT_WEBVIEW_LOAD_FAILED, errors)
  }

  fun trackGenericEvent(event: AnalyticsLog) {
    trackingManager.trackEvent(event)
  }

  fun trackWebViewNotStarted(url : String, durationInMillies: Long) {
    // Builds an AccountPageEvent log keyed by the LOADING_NOT_STARTED action value, with the URL
    // and elapsed milliseconds as properties.
    val webErrorEvent = AnalyticsLogBuilder()
      .setName("AccountPageEvent")
      .setEventProps(
        Action.LOADING_NOT_STARTED.value,
        mapOf("Url" to url, "DurationInMillis" to durationInMillies)
      )
      .build()
    trackingManager.trackEvent(webErrorEvent)
  }
}
