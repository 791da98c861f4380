/*
 * Lists the intents a crowns redemption drawer can raise, each also a TrackableIntent that carries
 * its own analytics event name and data. The event data is fixed when each object is created from
 * its fields. OnMounted and OnWebViewLoaded share one event name and differ only in the URL
 * attached.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.domain.model

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.core.viewmodel.TrackableIntent
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

sealed interface CrownsRedemptionDrawerIntent {
    data object OnMounted : CrownsRedemptionDrawerIntent, TrackableIntent {
        override val eventName: String = "MPComponentLoadSuccess"

        override val eventData: Map<String, Any> = emptyMap()
    }

    data class OnWebViewLoaded(
        val url: String,
    ) : CrownsRedemptionDrawerIntent, TrackableIntent {
        override val eventName: String = "MPComponentLoadSuccess"

        /**
         * Uses the same "URL" key as OnWebViewError, so load successes and failures can be matched
         * by URL.
         */
        override val eventData: Map<String, Any> = mapOf("URL" to url)
    }

    data object OnDismissed : CrownsRedemptionDrawerIntent, TrackableIntent {
        override val eventName: String = "MPComponentDismissed"

        override val eventData: Map<String, Any> = emptyMap()
    }

    data object OnReloadRequested : CrownsRedemptionDrawerIntent, TrackableIntent {
        override val eventName: String = "MPComponentReloadRequested"

        override val eventData: Map<String, Any> = emptyMap()
    }

    data class OnWebViewError(
        val webviewError: WebviewError,
        val url: String?,
    ) : CrownsRedemptionDrawerIntent, TrackableIntent {
        override val eventName: String = "MPComponentLoadFailure"

        /**
         * Error fields come first and the URL is added with +, so a "URL" key in the error data
         * would be overwritten. When url is null, only the error data is sent, with no URL entry.
         */
        override val eventData: Map<String, Any> =
            MPAnalyticsBuilder.getDataFromWebviewError(webviewError) +
                (url?.let { mapOf("URL" to it) } ?: emptyMap())
    }

    data class Redirected(
        val deeplink: String,
    ) : CrownsRedemptionDrawerIntent, TrackableIntent {
        override val eventName: String = "MPComponentRedirect"

        /**
         * The deeplink target is reported under "DEEPLINK" with the redirect event.
         */
        override val eventData: Map<String, Any> = mapOf("DEEPLINK" to deeplink)
    }
}
