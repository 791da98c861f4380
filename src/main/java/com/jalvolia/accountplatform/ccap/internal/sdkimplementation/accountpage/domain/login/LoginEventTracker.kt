/*
 * Reports login analytics: a login button tap on the logged-out page that opens a web view, and
 * login failures as error events. It only forwards fixed values or the exception message to the
 * injected tracking manager.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult

import javax.inject.Inject

internal class LoginEventTracker @Inject constructor(
    val trackingManager: CCAPTrackingManager,
) {

    fun trackLoginEvent() {
        trackingManager.trackButtonTapEvent(
            content = MetadataContent.Login,
            context = MetadataContext.LOGGED_OUT_PAGE,
            result = MetadataResult.WEB_VIEW,
        )
    }

    fun trackLoginErrorEvent(e: Exception) {
        // toString on a null message gives the text "null", so the detail list always has exactly
        // one entry.
        trackingManager.trackErrorEvent(Action.ACCOUNT_LOGIN_FAILED, listOf(e.message.toString()))
    }
}
