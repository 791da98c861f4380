/*
 * Triggers a promotion refresh for a given reason. The promo repository is told to refresh
 * everything, and the rewards page may be refreshed too. An OnRefresh event carrying the same
 * reason is then dispatched on the platform's marketing event source, after both refresh requests
 * have been issued.
 */
package com.jalvolia.marketingplatformsdk.promo.core.usecase

import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository
import com.jalvolia.platform.core.interfaces.marketing.event.PromotionEvent
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class PromoRefreshUseCase @Inject constructor(
    private val promoRepository: PromoRepository,
    private val rewardsPageRepository: RewardsPageRepository,
    private val platform: PlatformInternal,
) {
    operator fun invoke(reason: PromoRefreshReason) {
        promoRepository.dispatch(PromoRepository.Action.RefreshAll(reason))
        // Authentication and Geolocation refreshes skip the rewards page; every other reason
        // refreshes it.
        if (reason != PromoRefreshReason.Authentication && reason != PromoRefreshReason.Geolocation) {
            rewardsPageRepository.refreshRewardsPage()
        }

        platform.marketing.eventSource.dispatchEvent(PromotionEvent.OnRefresh(reason))
    }
}
