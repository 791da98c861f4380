package com.jalvolia.marketingplatformsdk.rewards.widget.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.rewards.widget.RewardWidget
import javax.inject.Inject

/**
 * A helper class when tracking events related to [com.jalvolia.marketingplatformsdk.rewards.widget.RewardWidget]
 */
class RewardWidgetEventTracker @Inject constructor(
    private val mpAnalyticsTracker: MPAnalyticsTracker,
) {
    companion object {
        const val PARAM_FORMAT = "Format"
        const val EVENT_IMPRESSION = "RewardWidgetImpression"
        const val EVENT_CLICK = "RewardDrawerRequested"
        const val BANNER_TEXT = "BannerText"

        /**
         * Exhaustive when with no else branch: adding a Size value stops compilation here until it
         * gets its own param string.
         */
        fun mapSizeToAnalyticParam(size: RewardWidget.Size): String {
            return when (size) {
                RewardWidget.Size.Icon -> "icon"
                RewardWidget.Size.Banner -> "banner"
            }
        }
    }

    /**
     * Track the [EVENT_IMPRESSION] event with proper params.
     * @see trackEvent
     */
    fun trackRewardWidgetImpression(size: RewardWidget.Size, zone: String, bannerText: String) {
        trackEvent(EVENT_IMPRESSION, size, zone, bannerText)
    }

    /**
     * Track the [EVENT_CLICK] event with proper params.
     * @see trackEvent
     */
    fun trackRewardWidgetClick(size: RewardWidget.Size, zone: String, bannerText: String) {
        trackEvent(EVENT_CLICK, size, zone, bannerText)
    }

    /**
     * A common helper function to track both [EVENT_IMPRESSION] or [EVENT_CLICK] analytic event.
     * The banner text is only sent for [RewardWidget.Size.Banner].
     */
    private fun trackEvent(eventName: String, size: RewardWidget.Size, zone: String, bannerText: String) {
        // Example: Banner in zone "home" yields Format=banner, Zone=home, Component=RewardWidget,
        // BannerText=the given text.
        val params = buildMap {
            this[PARAM_FORMAT] = mapSizeToAnalyticParam(size)
            this["Zone"] = zone
            this["Component"] = "RewardWidget"
            // Icon events carry no BannerText key at all, so the bannerText argument is dropped
            // for them rather than sent empty.
            if (size == RewardWidget.Size.Banner) {
                this[BANNER_TEXT] = bannerText
            }
        }
        mpAnalyticsTracker.trackEvent(eventName, params)
    }
}
