/*
 * Reports refer-a-friend analytics events. Each public method picks an event name and builds
 * optional properties, then hands them to one helper. The helper runs the properties through
 * filterNulls, adds the ReferAFriend component tag and forwards the event to the analytics
 * tracker.
 */
package com.jalvolia.marketingplatformsdk.referafriend.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.platform.core.interfaces.core.filterNulls
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import javax.inject.Inject

class ReferAFriendTracker @Inject constructor(val mpAnalyticsTracker: MPAnalyticsTracker) {
    /**
     * Property keys shared by the two native share events.
     */
    private companion object {
        const val PROP_SUBJECT = "Subject"
        const val PROP_SHARE_URL = "ShareUrl"
    }

    fun trackOpenEmailClient() = trackEvent("RafOpenEmailClient")

    fun trackOpenEmailClientError() = trackEvent("RafOpenEmailClientError")

    /**
     * Text, URL and subject may each be null; such entries go to filterNulls rather than being
     * dropped here.
     */
    fun trackNativeShare(shareText: String?, shareUrl: String?, subject: String?) =
        trackEvent(
            "RafNativeShare",
            mapOf(
                "Text" to shareText,
                PROP_SHARE_URL to shareUrl,
                PROP_SUBJECT to subject
            )
        )

    fun trackNativeShareError(shareText: String?, shareUrl: String?, subject: String?) =
        trackEvent(
            "RafNativeShareError",
            mapOf(
                "Text" to shareText,
                PROP_SHARE_URL to shareUrl,
                PROP_SUBJECT to subject
            )
        )

    fun trackWebviewError(webviewError: WebviewError) =
        trackEvent(
            "MPComponentLoadFailure",
            MPAnalyticsBuilder.getDataFromWebviewError(webviewError)
        )

    fun trackWebviewLoadSuccess(url: String?) =
        trackEvent(
            "MPComponentLoadSuccess",
            mapOf("URL" to url)
        )

    /**
     * Properties default to empty, so events without properties still carry the Component entry.
     * Because it is added last, it replaces any caller-supplied Component key.
     */
    private fun trackEvent(
        eventName: String,
        eventProps: Map<String, Any?> = emptyMap()
    ) = mpAnalyticsTracker.trackEvent(
        eventName,
        eventProps.filterNulls() + ("Component" to "ReferAFriend")
    )
}
