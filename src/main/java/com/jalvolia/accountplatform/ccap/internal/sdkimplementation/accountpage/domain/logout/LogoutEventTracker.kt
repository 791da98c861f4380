/*
 * Records analytics for the logout flow on the logged-in page. Tapping logout, cancelling and
 * confirming are each sent as a button tap with a native-experience result, and logout failures
 * are sent as error events. The three tap methods differ only in their content value, so the
 * caller decides the order they run in.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult

import javax.inject.Inject

class LogoutEventTracker @Inject constructor(
    val trackingManager: CCAPTrackingManager,
) {

    fun trackLogoutButtonTap() {
        trackingManager.trackButtonTapEvent(
            content = MetadataContent.Logout,
            context = MetadataContext.LOGGED_IN_PAGE,
            result = MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    fun trackLogoutCancelTap() {
        trackingManager.trackButtonTapEvent(
            content = MetadataContent.CancelLogout,
            context = MetadataContext.LOGGED_IN_PAGE,
            result = MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    fun trackLogoutConfirmTap() {
        trackingManager.trackButtonTapEvent(
            content = MetadataContent.ConfirmLogout,
            context = MetadataContext.LOGGED_IN_PAGE,
            result = MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    fun trackLogoutErrorEvent(e: Exception) {
        // As in the login tracker, a null message is sent as the text "null".
        trackingManager.trackErrorEvent(Action.ACCOUNT_LOGOUT_FAILED, listOf(e.message.toString()))
    }
}
