/*
 * Bundles what a promo card screen renders: the load status, the promos with their optional end
 * cap, the context, per-key primary-button completion states, and whether terms show.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.model

import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext

data class CardPromoState(
    val loadStatus: LoadStatus,
    val promos: CardPromoList,
    val context: PromoContext,
    val primaryButtonStates: Map<Int, CompletionState>,
    val showTermsContainer: Boolean = false,
)
