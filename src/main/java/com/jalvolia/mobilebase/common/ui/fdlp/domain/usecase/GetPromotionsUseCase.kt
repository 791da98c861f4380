/*
 * Turns the repository's promotions into a UI result holding only the first offer, after waiting
 * until the platform state reports language feature flags as applied.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.domain.usecase

import com.jalvolia.mobilebase.common.ui.fdlp.domain.repository.FdlpRepository
import com.jalvolia.mobilebase.common.utils.UiResult
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetPromotionsUseCase(
    private val fdlpRepository: FdlpRepository,
    private val platform: Platform
) {

    suspend operator fun invoke(): UiResult<BonusOffer> {
        // Wait until the language feature flags are applied before fetching promotions
        if (platform.state.value.language.isFeatureFlagApplied.not()) {
            // first { it } suspends until an emitted state has the flag set, then stops
            // collecting.
            platform.state.map { it.language.isFeatureFlagApplied }.first { it }
        }

        // Any extra offers are dropped, and an empty list becomes an error result rather than a
        // success.
        return fdlpRepository.getPromotions().let { bonusOfferList ->
            if (bonusOfferList.isNotEmpty()) {
                UiResult.Success(bonusOfferList.first())
            } else {
                UiResult.Error(null, "Empty promos returned", "", "")
            }
        }
    }
}
