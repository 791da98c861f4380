/*
 * Shows one strapline promotion, driven by a view model that is keyed by the context's repository
 * key. View collects the view model's state, dispatches the context whenever it changes, and
 * mirrors the load status and visibility into a state object the caller holds. It renders the
 * content with fades once the promotion is loaded. Framework draws a promotion only when one is
 * present and reports redirect and impression events, which View turns into view-model actions.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.core.state.PromoComposableState
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model.StraplinePromotion
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.action.PromoStraplineAction
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.component.PromoStraplineContent
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel.StraplineViewModel
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoShowLoadState

/**
 * Renders the preview under the sportsbook, casino, gnog and jpLottery themes.
 */
@ThemedPreview
@Composable
fun StraplinePromoPreview() {
    JalvoLiaThemePreview(
        "StraplinePromo",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme,
        ),
    ) {
    }
}

/**
 * Framework draws nothing for a null promotion, so this shows the empty case.
 */
@Composable
fun StraplinePromoPreviewEmpty() {
    StraplinePromo.Framework(
        null,
        Modifier.instrumentedDatadog("Framework", false),
    )
}

/**
 * A singleton object representing the promotional strapline component for the Marketing Platform SDK.
 *
 * This object provides a Composable view for displaying promotional content with ViewModels for state management.
 */
object StraplinePromo {
    @Composable
    fun View(
        promoContext: PromoContext,
        modifier: Modifier = Modifier,
        state: PromoComposableState = rememberPromoComposableState(),
    ) {
        // When true, IS_LOADING also makes the view visible, not only IS_SUCCESS.
        val showLoadState = LocalPromoShowLoadState.current
        // Within the same view-model owner, views with the same repository key share one view
        // model, and different keys get separate ones.
        val viewModelKey = "${promoContext.repositoryKey.key}_straplinePromotionView"
        // The factory receives the context only when the view model is first created for this key.
        // Later context changes reach it through the UpdateContext dispatch below.
        val model: StraplineViewModel =
            hiltViewModel<StraplineViewModel, StraplineViewModel.Factory>(key = viewModelKey) { factory ->
                factory.create(promoContext)
            }
        val uiState = model.state.collectAsState()

        // VALUES
        val visibility =
            (uiState.value.loadStatus == LoadStatus.IS_SUCCESS) ||
                    (showLoadState && uiState.value.loadStatus == LoadStatus.IS_LOADING)

        // EFFECTS
        LaunchedEffect(promoContext) {
            // Runs again whenever promoContext changes, so the view model follows the newest
            // context.
            model.dispatch(
                PromoStraplineAction.UpdateContext(promoContext)
            )
        }

        // Copies each emitted state into the caller's PromoComposableState using the same
        // visibility rule as above. A parent can then react even while this composable draws
        // nothing.
        OnViewMounted {
            model.state.collect {
                state.mutableLoadStatus.value = it.loadStatus
                state.mutableIsVisible.value = (it.loadStatus == LoadStatus.IS_SUCCESS) ||
                        (showLoadState && it.loadStatus == LoadStatus.IS_LOADING)
            }
        }

        // When not visible, nothing is composed here, so the padded box takes no space.
        if (visibility) {
            // CONTENT
            Box(
                modifier =
                    modifier.padding(
                        PaddingValues(horizontal = 16.dp),
                    ),
            ) {
                // loading
                AnimatedVisibility(
                    visible = uiState.value.loadStatus == LoadStatus.IS_LOADING,
                    enter = fadeIn(tween()),
                    exit = fadeOut(tween()),
                ) {
                }

                // success
                AnimatedVisibility(
                    visible = uiState.value.loadStatus == LoadStatus.IS_SUCCESS,
                    enter = fadeIn(tween()),
                    exit = fadeOut(tween()),
                ) {
                    // Only redirect and impression events are forwarded to the view model, and any
                    // other PromoInteractEvent is dropped.
                    Framework(
                        promotion = uiState.value.promo,
                        modifier = Modifier,
                        onEvent = {
                            if (it is PromoInteractEvent.OnUserRedirect) {
                                model.dispatch(
                                    PromoStraplineAction.OnRedirect(
                                        it.mobileRedirectLink,
                                        it.analyticsProperties,
                                    ),
                                )
                            } else if (it is PromoInteractEvent.OnPromoImpressed) {
                                model.dispatch(
                                    PromoStraplineAction.OnPromoImpressed(
                                        it.analyticsProperties,
                                    ),
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Draws the strapline content for a promotion and passes its interaction events to onEvent.
     * The default onEvent ignores them.
     */
    @Composable
    internal fun Framework(
        promotion: StraplinePromotion?,
        modifier: Modifier = Modifier,
        onEvent: (PromoInteractEvent) -> Unit = {}
    ) {
        // A null promotion renders nothing and sends no events.
        if (promotion != null) {
            PromoStraplineContent(promo = promotion, modifier = modifier, onEvent = onEvent)
        }
    }

    /**
     * Bundles a load status, an optional promotion and the promo context. The promotion stays null
     * until one is set.
     */
    data class State(
        val loadStatus: LoadStatus,
        val promo: StraplinePromotion?,
        val context: PromoContext,
    )
}
