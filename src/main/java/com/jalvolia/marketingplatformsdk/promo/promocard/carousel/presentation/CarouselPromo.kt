/*
 * Renders a promotional card carousel in Compose by connecting a Hilt-provided CardPromoViewModel
 * to a renderer that holds no state of its own. View gets a view model keyed to the promo
 * repository, collects its state, sends context changes to it, and wraps rendering in
 * CardPromoHost, which supplies the event handler. Framework turns the load status into one of
 * three fading layers (loading skeleton, content, error) and copies the status and visibility into
 * the caller's PromoComposableState. ThemeConfig and Size pass sizing, breadcrumb and padding
 * choices down to the components.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.marketingplatformsdk.core.MPProduct
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.core.state.PromoComposableState
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.BreadCrumbs
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.EndCapSize
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.CarouselCardPromotions
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component.PromoCarouselContent
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component.PromoCarouselError
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component.PromoCarouselLoadingSkeleton
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.config.PromoCarouselDefaults
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.redux.CarouselCardStoreReducer
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState
import com.jalvolia.marketingplatformsdk.promo.promocard.presentation.CardPromoHost
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel.CardPromoViewModel
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoShowLoadState

public object CarouselPromo {
    @Composable
    public fun View(
        promoContext: PromoContext,
        modifier: Modifier = Modifier,
        /** See [PromoComposableState] for usage. */
        viewState: PromoComposableState = rememberPromoComposableState(),
        themeConfig: ThemeConfig = ThemeConfig(
            product = MPProduct.from(promoContext.product) ?: MPProduct.Sportsbook,
        ),
    ) {
        // The key includes the repository key, so each repository gets its own view model; for a
        // key "abc" it becomes "abc_carouselPromotionViewModel". The assisted factory runs only
        // when the view model is created, which injects the carousel reducer and the "Carousel
        // Cards" tracking label once.
        val viewModel = hiltViewModel<CardPromoViewModel, CardPromoViewModel.Factory>(
            key = "${promoContext.repositoryKey.key}_carouselPromotionViewModel",
        ) { assistedFactory ->
            assistedFactory.create(
                promoContext = promoContext,
                trackingContext = "Carousel Cards",
                reducer = CarouselCardStoreReducer(),
            )
        }
        // Each emission of the view model's state triggers recomposition with the new
        // CardPromoState.
        val containerState by viewModel.state.collectAsState()

        // The view model outlives recompositions and was created with the first context, so this
        // effect re-runs whenever promoContext changes and dispatches the new context to it.
        LaunchedEffect(promoContext) {
            viewModel.dispatch(CardPromoAction.UpdateContext(promoContext))
        }

        CardPromoHost(
            promoContext = promoContext,
            promotionContext = "Carousel Cards",
            dispatch = viewModel::dispatch,
        ) {
            // Interaction events from the carousel are routed to handleInteractEvent on the scope
            // that CardPromoHost gives this lambda.
            Framework(
                state = containerState,
                themeConfig = themeConfig,
                modifier = modifier,
                viewState = viewState,
                onEvent = this::handleInteractEvent,
            )
        }
    }

    /**
     * Each size pairs a card size with the matching end cap size, so cards and end cap scale
     * together.
     */
    public enum class Size(
        internal val promoCardSize: CardSize,
        internal val endCapSize: EndCapSize,
    ) {
        Medium(
            promoCardSize = CardSize.Md,
            endCapSize = EndCapSize.Md,
        ),
        Large(
            promoCardSize = CardSize.Lg,
            endCapSize = EndCapSize.Lg,
        ),
    }

    /**
     * The breadCrumbs default is derived from product. A null contentPaddingValues is passed on
     * as-is to the skeleton and content, while the error layer treats it as zero padding.
     */
    public data class ThemeConfig(
        @Suppress("DEPRECATION", "warnings", "DeprecatedCallableAddReplaceWith")
        @Deprecated(message = "TODO: NAT-26058 - use GDS instead.")
        val product: MPProduct,
        val carouselSize: Size = Size.Medium,
        val breadCrumbs: BreadCrumbs = PromoCarouselDefaults.breadCrumbs(product = product),
        /** Content padding for the carousel view. */
        val contentPaddingValues: PaddingValues? = null,
    )

    @Composable
    internal fun Framework(
        state: CardPromoState,
        themeConfig: ThemeConfig,
        modifier: Modifier = Modifier,
        viewState: PromoComposableState = rememberPromoComposableState(),
        onEvent: (event: PromoInteractEvent) -> Unit = {},
    ) {
        // When true, a loading state shows the skeleton; when false, loading renders nothing.
        val isLazy = LocalPromoShowLoadState.current

        // Decides whether anything is composed. Success always shows, loading shows only when
        // isLazy is set, and error shows only for a LazyContext. Any other status is hidden. For
        // example, IS_LOADING with isLazy false gives false.
        val isVisible = when (state.loadStatus) {
            LoadStatus.IS_SUCCESS -> true
            LoadStatus.IS_LOADING -> isLazy
            LoadStatus.IS_ERROR -> state.context is PromoContext.LazyContext
            else -> false
        }

        // Publishes the load status and visibility to the caller's view state.
        LaunchedEffect(state) {
            viewState.mutableLoadStatus.value = state.loadStatus
            viewState.mutableIsVisible.value = state.loadStatus != LoadStatus.IS_EMPTY && isVisible
        }

        // When hidden, no Box is composed, so the "promotions_carousel" test tag and the caller's
        // modifier are absent.
        if (isVisible) {
            Box(
                modifier = modifier.accessibleTestTag(testTag = "promotions_carousel"),
                contentAlignment = Alignment.TopStart,
            ) {
                // The three layers are stacked at TopStart in one Box. Their conditions depend on
                // distinct load statuses, so at most one is targeted as visible. During a status
                // change the outgoing layer's fade-out can overlap the incoming layer's fade-in.
                AnimatedVisibility(
                    visible = state.loadStatus == LoadStatus.IS_LOADING && isLazy,
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut(animationSpec = tween()),
                ) {
                    PromoCarouselLoadingSkeleton(
                        cardSize = themeConfig.carouselSize.promoCardSize,
                        showSpacer = themeConfig.breadCrumbs.visible,
                        contentPadding = themeConfig.contentPaddingValues,
                    )
                }

                AnimatedVisibility(
                    visible = state.loadStatus == LoadStatus.IS_SUCCESS,
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut(animationSpec = tween()),
                ) {
                    // The items and end cap from the state are wrapped into the model that the
                    // carousel content expects.
                    PromoCarouselContent(
                        promos = CarouselCardPromotions(items = state.promos.items, endCap = state.promos.endCap),
                        primaryButtonStates = state.primaryButtonStates,
                        onEvent = onEvent,
                        breadCrumbs = themeConfig.breadCrumbs,
                        carouselSize = themeConfig.carouselSize,
                        contentPadding = themeConfig.contentPaddingValues,
                        showMaterialTerms = state.showTermsContainer,
                    )
                }

                // This repeats the error case of the visibility table, so an error with a non-lazy
                // context composes neither the Box nor this layer.
                AnimatedVisibility(
                    visible = state.loadStatus == LoadStatus.IS_ERROR && state.context is PromoContext.LazyContext,
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut(animationSpec = tween()),
                ) {
                    // A null content padding falls back to zero padding here.
                    PromoCarouselError(
                        promoCardSize = themeConfig.carouselSize.promoCardSize,
                        modifier = Modifier.padding(themeConfig.contentPaddingValues ?: PaddingValues(0.dp)),
                    )
                }
            }
        }
    }
}
