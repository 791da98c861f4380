/*
 * Holds immutable screen state; only brand is required, and the defaults give the starting frame:
 * no promo, buttons enabled, terms drawer hidden, promo loading.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.state

import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer

data class FreshDownloadLandingPageState(
    val brand: Brand,
    val promo: BonusOffer? = null,
    val areButtonsEnabled: Boolean = true,
    val showTermsDrawer: Boolean = false,
    val viewState: FDLPPromoViewState = FDLPPromoViewState.IS_LOADING
)
