/*
 * Defines the intents a reward drawer presentation layer receives; the load, error, reload,
 * dismissal and redirect intents also implement TrackableIntent, each with a fixed event name and
 * a data map built once at construction.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.domain

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.core.viewmodel.TrackableIntent
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

sealed interface RewardDrawerIntent {
    data class OnDrawerRequested(val filters: Set<PromoFilter>) : RewardDrawerIntent
    data object OnDismissed : RewardDrawerIntent

    data class OnWebViewLoaded(
        val url: String,
        val pageParams: Map<String, String>
    ) : RewardDrawerIntent, TrackableIntent {
        override val eventName: String = "RewardDrawerLoadSuccess"
        /**
         * Map plus keeps the right-hand value on key clashes, so a page parameter named URL
         * replaces the loaded url.
         */
        override val eventData: Map<String, Any> = mapOf("URL" to url) + pageParams
    }

    data class OnWebViewError(
        val webviewError: WebviewError,
        val url: String?,
        val pageParams: Map<String, String>
    ) : RewardDrawerIntent, TrackableIntent {
        override val eventName: String = "RewardDrawerLoadFailure"

        /**
         * With a null url no URL entry is added; page parameters come last and win any key clash
         * with the error data.
         */
        override val eventData: Map<String, Any> = MPAnalyticsBuilder.getDataFromWebviewError(webviewError) +
            (url?.let { mapOf("URL" to url) }.orEmpty()) +
            pageParams
    }

    data class OnWebViewReload(val url: String?) : RewardDrawerIntent, TrackableIntent {
        override val eventName: String = "RewardDrawerErrorReloadPressed"
        override val eventData: Map<String, Any> = url?.let { mapOf("URL" to url) } ?: emptyMap()
    }

    data class RequestDismissal(
        val result: String,
        val isUserRequested: Boolean
    ) : RewardDrawerIntent, TrackableIntent {
        override val eventName: String = "RewardDrawerDismissed"
        /**
         * Only the result reaches analytics; isUserRequested is not tracked.
         */
        override val eventData: Map<String, String> = mapOf("Result" to result)
    }

    data class Redirected(
        val deeplink: String
    ) : RewardDrawerIntent, TrackableIntent {
        /**
         * Shares the dismissal event name with RequestDismissal; the Result value Redirected tells
         * them apart.
         */
        override val eventName: String = "RewardDrawerDismissed"
        override val eventData: Map<String, Any> = mapOf(
            "MobileRedirectLink" to deeplink,
            "Result" to "Redirected"
        )
    }
}
