/*
 * Turns each outcome of an external bonus offer opt-in into one analytics event named
 * PlinkoOptInDeeplink, logged through the injected platform. Each method builds a property map
 * keyed by the companion constants, passes it to MPAnalyticsBuilder.buildEvent and logs the
 * result. The methods share no state, so the caller picks the one matching its result case.
 */
package com.jalvolia.marketingplatformsdk.plinko.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferOptInResult
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class PlinkoTracker @Inject constructor(
    private val platform: PlatformInternal,
) {
    companion object {
        const val EXTERNAL_OPT_IN_NAME = "PlinkoOptInDeeplink"
        const val SUCCESS = "Success"
        const val REDIRECT_DEEPLINK_EXISTS = "RedirectDeepLinkExists"
        const val REDIRECT_DEEPLINK = "RedirectDeepLink"
        const val HTTP_ERROR_CODE = "HttpCode"
        const val ERROR_CODE = "Code"
        const val ERROR_DEVELOPER_MESSAGE = "ErrorDeveloperMessage"
        const val USER_NOT_LOGGED_IN_MESSAGE = "UserNotLoggedIn"
    }

    /**
     * The nullable deep link is reported twice: once as a presence flag and once as text, with
     * null sent as an empty string, so the two keys tell a missing link from an empty one.
     */
    fun trackExternalOptInSuccess(success: BonusOfferOptInResult.Success) {
        val properties = mapOf(
            SUCCESS to true,
            REDIRECT_DEEPLINK_EXISTS to (success.redirectDeepLink != null),
            REDIRECT_DEEPLINK to (success.redirectDeepLink.orEmpty()),
        )
        val event =
            MPAnalyticsBuilder.buildEvent(localEventName = EXTERNAL_OPT_IN_NAME, eventProps = properties)
        platform.log.event(event)
    }

    fun trackExternalOptInHttpError(
        developerMessage: String?,
        errorCode: String?,
        httpErrorCode: Int?,
    ) {

        // Values mix Boolean, String and Int, and a null HTTP code becomes an empty string rather
        // than being dropped, so every key is always present.
        val properties = mapOf(
            SUCCESS to false,
            REDIRECT_DEEPLINK_EXISTS to false,
            ERROR_CODE to (errorCode.orEmpty()),
            HTTP_ERROR_CODE to (httpErrorCode ?: ""),
            ERROR_DEVELOPER_MESSAGE to (developerMessage.orEmpty())
        )
        val event =
            MPAnalyticsBuilder.buildEvent(localEventName = EXTERNAL_OPT_IN_NAME, eventProps = properties)
        platform.log.event(event)
    }

    fun trackExternalOptInException(
        exception: Throwable?,
    ) {

        // A null exception and a null message both give an empty developer message.
        val msg = exception?.localizedMessage.orEmpty()

        val properties = mapOf(
            SUCCESS to false,
            REDIRECT_DEEPLINK_EXISTS to false,
            ERROR_DEVELOPER_MESSAGE to (msg)
        )
        val event =
            MPAnalyticsBuilder.buildEvent(localEventName = EXTERNAL_OPT_IN_NAME, eventProps = properties)
        platform.log.event(event)
    }

    fun trackUserNotLoggedIn() {
        // Unlike the other failure events, this one leaves out the redirect flag and sends a fixed
        // marker instead of a server message.
        val properties = mapOf(
            SUCCESS to false,
            ERROR_DEVELOPER_MESSAGE to USER_NOT_LOGGED_IN_MESSAGE,
        )
        val event =
            MPAnalyticsBuilder.buildEvent(localEventName = EXTERNAL_OPT_IN_NAME, eventProps = properties)
        platform.log.event(event)
    }
}
