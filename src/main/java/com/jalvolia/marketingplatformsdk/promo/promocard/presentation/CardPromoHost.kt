/*
 * Hosts a promo card by running the caller's content inside a CardPromotionHostScope and turning
 * each PromoInteractEvent that the content reports into an action. Impression, redirect, opt-in
 * and image-failure events go to the caller's dispatch as CardPromoAction values. Requests to open
 * promo details go instead to a PromoDetailViewModel owned by this host. After the content, the
 * host renders PromoDetailBottomSheetModal with that same view model, so the modal responds to
 * whatever the scope sent to it.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.PromoDetailBottomSheetModal
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel
import java.util.UUID

@Composable
public fun CardPromoHost(
    promoContext: PromoContext,
    promotionContext: String,
    dispatch: (CardPromoAction) -> Unit,
    content: @Composable CardPromotionHostScope.() -> Unit
) {
    // A random key, remembered across recompositions, gives this host its own PromoDetailViewModel
    // rather than the one hiltViewModel returns for its default key. Without remember, every
    // recomposition would request a new key and therefore a new view model.
    val promoDetailVmKey = remember { UUID.randomUUID().toString() }
    val promoDetailViewModel =
        hiltViewModel<PromoDetailViewModel>(key = promoDetailVmKey)
    content(
        object : CardPromotionHostScope {
            override fun handleInteractEvent(event: PromoInteractEvent) {
                when (event) {
                    is PromoInteractEvent.OnPromoImpressed -> {
                        // End-cap impressions are reported as their own action, separate from
                        // ordinary card impressions, and carry the same analytics properties.
                        if (event.isEndCap) {
                            dispatch(
                                CardPromoAction.OnEndCapImpressed(
                                    event.analyticsProperties,
                                )
                            )
                        } else {
                            dispatch(
                                CardPromoAction.OnCardImpressed(
                                    event.analyticsProperties,
                                )
                            )
                        }
                    }

                    is PromoInteractEvent.OnUserRedirect -> dispatch(
                        CardPromoAction.OnRedirectUrl(
                            event.mobileRedirectLink,
                            event.analyticsProperties
                        )
                    )

                    is PromoInteractEvent.OnOpenPromoDetails -> {
                        // Detail requests bypass the card dispatch and go to the modal's view
                        // model, together with promotionContext and the zone and product taken
                        // from promoContext.
                        promoDetailViewModel.dispatch(
                            PromoDetailModalAction.OnOpenModal(
                                event.url,
                                promotionContext,
                                promoContext.zone,
                                promoContext.product,
                                event.analyticsProperties
                            )
                        )
                    }

                    is PromoInteractEvent.OnPromoOptIn -> {
                        // Unlike the other branches, opt-in passes a copy of the analytics
                        // properties, or null when the event has none.
                        dispatch(
                            CardPromoAction.OnOptInRequested(
                                event.promotionId,
                                event.analyticsProperties?.copy(),
                            )
                        )
                    }

                    is PromoInteractEvent.OnPromoImageLoadFailure -> {
                        dispatch(
                            CardPromoAction.OnImageLoadError(
                                event.analyticsProperties,
                                event.throwable
                            )
                        )
                    }
                }
            }
        }
    )
    // The modal comes after content and is bound to the same view model that the scope writes to.
    PromoDetailBottomSheetModal(promoDetailViewModel)
}
