/*
 * Shows a single card promo driven by a CardPromoViewModel. View obtains the view model, collects
 * its state, and forwards promo-context changes to it as actions. It then wraps Framework in
 * CardPromoHost, which receives the view model's dispatch. Framework takes the first promo from
 * the state and decides visibility from the load status and LocalPromoShowLoadState. It mirrors
 * that status and visibility into PromoComposableState and renders SingleCardContent once loading
 * succeeds.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.singlecard.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.core.state.PromoComposableState
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.redux.CarouselCardStoreReducer
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState
import com.jalvolia.marketingplatformsdk.promo.promocard.presentation.CardPromoHost
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel.CardPromoViewModel
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoShowLoadState

/**
 * SingleCardPromo - card-shaped promo slot showing a single promo.
 *
 * Architecture:
 * - Public entrypoint (`View`) builds/obtains `CardPromoViewModel`.
 * - Internal `Framework` handles loading/success visibility orchestration.
 * - `SingleCardContent` renders the promo.
 */
object SingleCardPromo {
    @Composable
    fun View(
        promoContext: PromoContext,
        modifier: Modifier = Modifier,
        viewState: PromoComposableState = rememberPromoComposableState(),
    ) {
        // The key combines the repository key with a fixed suffix, so the same key reuses the
        // existing view model and the creation callback runs only when none exists yet.
        val promoViewModel = hiltViewModel<CardPromoViewModel, CardPromoViewModel.Factory>(
            key = "${promoContext.repositoryKey.key}_singlePromotionViewModel",
            creationCallback = { factory ->
                factory.create(promoContext, "SinglePromotion", CarouselCardStoreReducer())
            },
        )

        val state = promoViewModel.state.collectAsState()

        // Keyed on promoContext, so it re-runs when the context changes and hands the new context
        // to a view model that may have been created with an earlier one.
        LaunchedEffect(promoContext) {
            promoViewModel.dispatch(CardPromoAction.UpdateContext(promoContext))
        }

        // CardPromoHost receives the same "SinglePromotion" label and the view model's dispatch,
        // while Framework only reads state.
        CardPromoHost(
            promoContext = promoContext,
            promotionContext = "SinglePromotion",
            dispatch = promoViewModel::dispatch,
        ) {
            Framework(
                state = state.value,
                modifier = modifier,
                viewState = viewState,
                onEvent = ::handleInteractEvent,
            )
        }
    }

    @Composable
    internal fun Framework(
        state: CardPromoState,
        modifier: Modifier = Modifier,
        viewState: PromoComposableState = rememberPromoComposableState(),
        onEvent: (PromoInteractEvent) -> Unit = {},
    ) {
        // The composition local lets an enclosing screen decide whether a promo in loading state
        // occupies space.
        val localShowLoadState = LocalPromoShowLoadState.current
        val singlePromo = state.promos.items.firstOrNull()
        // For example, IS_LOADING with localShowLoadState false stays hidden, and IS_SUCCESS with
        // an empty item list also stays hidden.
        val isContentVisible = (state.loadStatus == LoadStatus.IS_SUCCESS && singlePromo != null) ||
            (state.loadStatus == LoadStatus.IS_LOADING && localShowLoadState)

        // Runs for each new state so that callers holding viewState learn the load status and
        // visibility, even when nothing below is emitted.
        LaunchedEffect(state) {
            viewState.mutableLoadStatus.value = state.loadStatus
            viewState.mutableIsVisible.value = isContentVisible
        }

        // When hidden, no Box is emitted and the modifier is never applied, so the slot takes no
        // layout space.
        if (isContentVisible) {
            Box(modifier = modifier) {
                AnimatedVisibility(
                    visible = state.loadStatus == LoadStatus.IS_LOADING,
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut(animationSpec = tween()),
                ) {
                }

                singlePromo?.let { promo ->
                    AnimatedVisibility(
                        visible = state.loadStatus == LoadStatus.IS_SUCCESS,
                        enter = fadeIn(animationSpec = tween()),
                        exit = fadeOut(animationSpec = tween()),
                    ) {
                        // A promo with no entry in the button-state map falls back to
                        // CompletionState.Normal.
                        val primaryButtonState = state.primaryButtonStates[promo.promotionId]
                            ?: CompletionState.Normal

                        SingleCardContent(
                            cardPromo = promo,
                            primaryButtonState = primaryButtonState,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
}
