/*
 * Promotion events carry either a refresh reason or an Int promotion id for an opt-in that
 * succeeded or failed.
 */
package com.jalvolia.platform.core.interfaces.marketing.event

import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason

/**
 * A `when` over this sealed type is exhaustive with just these three cases.
 */
sealed interface PromotionEvent : MarketingEvent {
    data class OnRefresh(val reason: PromoRefreshReason) : PromotionEvent
    data class OptInSuccess(val promotionId: Int) : PromotionEvent
    data class OptInFailed(val promotionId: Int) : PromotionEvent
}
