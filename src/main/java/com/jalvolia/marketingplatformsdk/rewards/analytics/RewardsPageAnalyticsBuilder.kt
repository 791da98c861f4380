/*
 * Turns rewards-page happenings into AnalyticsLog values: tab taps, refreshes, reload and login
 * taps, redirects, opt-ins, micro front-end loads, webview errors and crown redemptions. Each
 * builder pairs a fixed event name with a property map and hands both to
 * MPAnalyticsBuilder.buildEvent. The object keeps no state, so its builders may be called in any
 * order and give the same output for the same input. Tab types pass through one private formatter,
 * so the tab-selected and micro front-end events carry matching tab labels.
 */
package com.jalvolia.marketingplatformsdk.rewards.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError

internal object RewardsPageAnalyticsBuilder {
    /* Page Events */
    const val REWARD_PAGE = "RewardPage"

    // Interactions
    const val REWARD_PAGE_OPEN_PROMO_DETAIL_VIEW = "RewardPromoDetailOpen"
    /**
     * Used as a property key in buildButtonRedirectEvent, not as an event name.
     */
    const val REWARD_PAGE_BUTTON_REDIRECT = "RewardPageButtonRedirect"
    const val REWARD_PAGE_MOBILE_REDIRECT_LINK = "RewardPageMobileRedirectLink"
    const val REWARD_PAGE_REDIRECT = "RewardPageRedirect"
    const val REWARD_PAGE_OPTIN = "RewardPageOptIn"
    /**
     * Property key shared by the redirect and opt-in events.
     */
    const val REWARD_PAGE_PROMO_ID = "RewardPagePromoId"
    const val REWARD_PAGE_ERROR_RELOAD_PRESSED = "RewardPageErrorReloadPressed"
    const val REFRESH_REWARDS_PROMOTION = "RewardPagePromotionRefresh"
    const val REWARD_PAGE_LOGIN_INITIATED = "RewardPageLoginInitiated"
    const val REWARD_PAGE_TAB_SELECTED = "RewardPageNavTabTapped"
    const val REWARD_PAGE_MICRO_FRONTEND = "RewardPageMicroFrontEndLoaded"
    /**
     * Property key for the formatted tab label in both tab-related events.
     */
    const val TAB = "Tab"

    // Errors
    const val REWARD_PAGE_LOAD_ERROR = "RewardPageLoadError"
    const val REWARD_PAGE_HTTP_ERROR = "RewardPageHttpError"
    const val REWARD_PAGE_UNKNOWN_ERROR = "RewardPageUnknownError"

    // Gamification
    const val REWARD_PAGE_CROWNS_REDEEMED = "RewardPageCrownsRedeemed"

    fun buildRewardCenterTabSelectedEvent(tab: RewardPageTabType): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_TAB_SELECTED,
            eventProps = mapOf(TAB to tab.formatTabName())
        )

    fun buildRefreshedEvent(): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(localEventName = REFRESH_REWARDS_PROMOTION)

    fun buildRewardPageErrorReloadPressedEvent(): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(localEventName = REWARD_PAGE_ERROR_RELOAD_PRESSED)

    fun buildLoginInitiateEvent(): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(localEventName = REWARD_PAGE_LOGIN_INITIATED)

    /**
     * Calling toString on a null String? gives the text "null", so the URL key is always present.
     */
    fun buildOpenDetailViewEvent(url: String?): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_OPEN_PROMO_DETAIL_VIEW,
            eventProps = mapOf("URL" to url.toString())
        )

    fun buildMicroFrontEndLoaded(
        microFrontEndLoadedUrl: String,
        tab: RewardPageTabType,
        promotionId: Long?
    ): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_MICRO_FRONTEND,
            eventProps = buildMap {
                this["URL"] = microFrontEndLoadedUrl
                this[TAB] = tab.formatTabName()
                // The key is added only for a non-null id. For example, 42 gives three entries
                // while null gives two, unlike buildRedirectEvent, which records "null".
                promotionId?.let { this["PromotionId"] = it }
            }
        )

    /**
     * A missing link is recorded as an empty string rather than being dropped.
     */
    fun buildButtonRedirectEvent(mobileRedirectLink: String? = null): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_BUTTON_REDIRECT,
            eventProps = mapOf(REWARD_PAGE_MOBILE_REDIRECT_LINK to (mobileRedirectLink ?: ""))
        )

    /**
     * Both values go through toString, so a null promo id or deeplink is sent as the text "null".
     */
    fun buildRedirectEvent(
        promoId: Long?,
        deeplink: String?
    ): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_REDIRECT,
            eventProps = mapOf(
                REWARD_PAGE_PROMO_ID to promoId.toString(),
                "DEEPLINK" to deeplink.toString()
            )
        )

    fun buildOptInEvent(promoId: Long?): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_OPTIN,
            eventProps = mapOf(REWARD_PAGE_PROMO_ID to promoId.toString())
        )

    fun buildErrorEvent(
        webViewError: WebviewError
    ): AnalyticsLog {
        // Only the load and HTTP subtypes get their own names. Any other WebviewError falls to the
        // unknown-error event.
        val eventName = when (webViewError) {
            is WebviewLoadError -> REWARD_PAGE_LOAD_ERROR
            is WebviewHttpError -> REWARD_PAGE_HTTP_ERROR
            else -> REWARD_PAGE_UNKNOWN_ERROR
        }
        // With Kotlin's map plus, entries from the right-hand map win, so a "Component" key
        // returned by getDataFromWebviewError would replace REWARD_PAGE.
        return MPAnalyticsBuilder.buildEvent(
            localEventName = eventName,
            eventProps = mapOf("Component" to REWARD_PAGE) + MPAnalyticsBuilder.getDataFromWebviewError(webViewError)
        )
    }

    fun buildCrownsRedeemedEvent(microFrontEndLoadedUrl: String): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(
            localEventName = REWARD_PAGE_CROWNS_REDEEMED,
            eventProps = mapOf(
                "URL" to microFrontEndLoadedUrl,
            )
        )

    /**
     * This when has no else branch, so adding a RewardPageTabType entry will not compile until it
     * gets a label here. These labels are the values sent under TAB.
     */
    private fun RewardPageTabType.formatTabName(): String =
        when (this) {
            RewardPageTabType.REWARDS_CENTER -> "Reward Center"
            RewardPageTabType.DYNASTY -> "Dynasty"
        }
}
