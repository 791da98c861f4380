package com.jalvolia.marketingplatformsdk.rewards.widget.domain

import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.rewards.widget.RewardWidget

/**
 * A sealed interface used to send intents into the rewards widget.
 */
sealed interface RewardWidgetIntent {
    /**
     * Intent [SetFilter] carries the [InlineEntityFilter] for the widget.
     */
    data class SetFilter(val filter: InlineEntityFilter) : RewardWidgetIntent

    /**
     * Intent OnEnterViewPort is invoked when the widget enters the viewport. It is
     * needed for the analytic event tracking.
     * @param size is the size for analytic event tracking.
     * @param zone is the zone for analytic event tracking.
     * @param bannerText is the banner text for analytic event tracking.
     */
    data class OnEnterViewPort(
        val size: RewardWidget.Size,
        val zone: String,
        val bannerText: String,
    ) : RewardWidgetIntent

    /**
     * Intent OnClick is invoked to track the analytic event when the user clicks the widget.
     *
     * @param size is the size for analytic event tracking.
     * @param zone is the zone for analytic event tracking.
     * @param bannerText is the banner text for analytic event tracking.
     */
    data class OnClick(
        val size: RewardWidget.Size,
        val zone: String,
        val bannerText: String,
    ) : RewardWidgetIntent

}
