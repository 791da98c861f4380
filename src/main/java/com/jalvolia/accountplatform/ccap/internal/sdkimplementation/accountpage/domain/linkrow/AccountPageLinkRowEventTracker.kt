/*
 * Turns account page link-row taps and bad-route errors into analytics calls on the injected
 * tracking manager. For a tap, the authentication status picks the page context and the title is
 * wrapped as content. The type, result and optional URL are passed on unchanged. The class holds
 * no state of its own, so its methods can be called in any order.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.linkrow

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus

import java.net.URL

import javax.inject.Inject

class AccountPageLinkRowEventTracker @Inject constructor(
    private val trackingManager: CCAPTrackingManager,
) {

    /**
     * The url defaults to null when the caller leaves it out, and that null is passed on to the
     * tracking manager as is.
     */
    fun trackLinkRowTapEvent(
        authenticationStatus: AuthenticationStatus,
        title: String,
        type: MetadataContentType,
        result: MetadataResult,
        url: URL? = null,
    ) {
        // Any LoggedIn instance maps to LOGGED_IN_PAGE whatever it holds, while LoggedOut is
        // matched as a single value.
        val context = when (authenticationStatus) {
            is AuthenticationStatus.LoggedIn -> MetadataContext.LOGGED_IN_PAGE
            AuthenticationStatus.LoggedOut -> MetadataContext.LOGGED_OUT_PAGE
        }
        trackingManager.trackLinkRowTappedEvent(
            context = context,
            content = MetadataContent.Content(title),
            contentType = type,
            result = result,
            url = url,
        )
    }

    /**
     * The message is sent as the only entry of the detail list under ACCOUNT_PAGE_BAD_ROUTE.
     */
    fun trackBadRoute(errorMsg: String) {
        trackingManager.trackErrorEvent(Action.ACCOUNT_PAGE_BAD_ROUTE, listOf(errorMsg))
    }
}
