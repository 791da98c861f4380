/*
 * Connects a PromoDetailState to a Hilt-provided PromoDetailViewModel that drives a promo detail
 * bottom sheet. Three effects keyed on Unit start once: one copies the view model's displayed flag
 * into isVisible, one turns events into open or close actions, and one opens at once when
 * showImmediately is set. Opening needs a non-null url.
 */
package com.jalvolia.platform.core.marketing.promos.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.marketingplatformsdk.promodetail.presentation.PromoDetailBottomSheetModal
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel
import com.jalvolia.platform.core.marketing.promos.state.PromoDetailState

import java.util.UUID

/**
 * Encapsulation function for triggering rendering of PromoDetails Modal
 *
 * @param promoDetailState State whose events open and close the modal and which receives the modal's visibility.
 */
@Composable
public fun PromoDetailView(promoDetailState: PromoDetailState) {
    // Used to ensure a distinct viewmodel.
    val viewModelKey = remember { "${UUID.randomUUID()}_promotionDetailView" }
    val modalViewModel = hiltViewModel<PromoDetailViewModel>(key = viewModelKey)
    val promotionContext = "VerticalApp"

    LaunchedEffect(Unit) {
        modalViewModel.state.collect { modalState ->
            promoDetailState.isVisible = modalState.isDisplayed
        }
    }

    LaunchedEffect(Unit) {
        promoDetailState.events.collect { event ->
            if (event == PromoDetailState.PromoDetailEvent.Show) {
                promoDetailState.url?.let { url ->
                    modalViewModel.dispatch(PromoDetailModalAction.OnOpenModal(url, promotionContext))
                }
            } else {
                // Any event other than Show closes the modal.
                modalViewModel.dispatch(PromoDetailModalAction.OnCloseModal)
            }
        }
    }

    // Runs once on entering composition, so later changes to showImmediately or url are not
    // re-read here.
    LaunchedEffect(Unit) {
        if (promoDetailState.showImmediately) {
            promoDetailState.url?.let { url ->
                modalViewModel.dispatch(PromoDetailModalAction.OnOpenModal(url, promotionContext))
            }
        }
    }

    // The sheet renders from the view model's state; the effects above only dispatch actions to
    // it.
    PromoDetailBottomSheetModal(modalViewModel)
}
