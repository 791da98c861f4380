/*
 * Renders a carousel promo through the marketing SDK and mirrors that SDK's visibility and load
 * status into the caller's ViewState. The promo query comes from the query argument or, failing
 * that, from LocalPageQuery, and a missing query hides the view instead of rendering it. Theme
 * settings are translated into the SDK's own theme and product types by private converters.
 */
package com.jalvolia.platform.core.marketing.promos.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.core.MPProduct
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.CarouselPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.config.PromoCarouselDefaults
import com.jalvolia.platform.core.interfaces.marketing.promos.model.CarouselCardSize
import com.jalvolia.platform.core.interfaces.marketing.promos.model.CarouselThemeConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFetchStatus
import com.jalvolia.platform.core.marketing.promos.state.ViewState
import com.jalvolia.platform.core.marketing.promos.state.rememberViewState
import com.jalvolia.platform.core.marketing.promos.utils.toPromoContext
import com.jalvolia.platform.core.marketing.promos.utils.toPromoFetchStatus

/**
 * This composable is responsible for rendering the Carousel Promo View.
 *
 * @param viewKey Client defined identifier for the current view
 * @param modifier [Modifier] applied to the view
 * @param state [ViewState]
 * @param query [PromoConfig.ViewQuery] reserved for internal use; when null, falls back to the current page query.
 * @param config [CarouselThemeConfig]
 */
@Composable
public fun CarouselPromosView(
    viewKey: String,
    modifier: Modifier = Modifier,
    state: ViewState = rememberViewState(),
    query: PromoConfig.ViewQuery? = null,
    config: CarouselThemeConfig = CarouselThemeConfig()
) {
    // An explicit query takes precedence over the page-level one.
    val promoConfig: PromoConfig? = query ?: LocalPageQuery.current

    if (promoConfig == null) {
        DkLog.w(
            tag = "platform.marketing.promos",
            message = "CarouselPromosView with null config! Hiding view",
        )

        // These writes happen before any SDK state is remembered, so a caller observing ViewState
        // sees Error and hidden even though nothing was rendered.
        state.mutablePromoFetchStatus.value = PromoFetchStatus.Error
        state.mutableIsVisible.value = false
        return
    }

    val mpState = rememberPromoComposableState()

    // Keyed on both values, so the effect restarts whenever either changes and copies the latest
    // pair into the caller's state; with no keys it would copy them only once.
    LaunchedEffect(mpState.isVisible, mpState.loadStatus) {
        state.mutableIsVisible.value = mpState.isVisible
        state.mutablePromoFetchStatus.value = mpState.loadStatus.toPromoFetchStatus()
    }

    // The caller's modifier is chained after the Datadog instrumentation modifier.
    CarouselPromo.View(
        promoContext = promoConfig.toPromoContext(viewKey),
        modifier = Modifier.instrumentedDatadog("View", false).then(modifier),
        themeConfig = config.toMPThemeConfig(),
        viewState = mpState,
    )
}

/**
 * The product string is converted twice, once for the theme and once for the breadcrumbs.
 */
private fun CarouselThemeConfig.toMPThemeConfig(): CarouselPromo.ThemeConfig =
    CarouselPromo.ThemeConfig(
        product = this.product.toMPProduct(),
        carouselSize = if (this.cardSize == CarouselCardSize.Medium) {
            CarouselPromo.Size.Medium
        } else {
            // Any cardSize other than Medium falls back to Large.
            CarouselPromo.Size.Large
        },
        breadCrumbs = PromoCarouselDefaults
            .breadCrumbs(visible = this.showBreadCrumbs, product = this.product.toMPProduct()),
        contentPaddingValues = this.contentPadding,
    )

/**
 * Matching is exact, so a string such as "Casino" or an unknown product maps to InvalidProduct.
 */
private fun String.toMPProduct(): MPProduct = when (this) {
    "sportsbook" -> MPProduct.Sportsbook
    "casino" -> MPProduct.Casino
    "dfs" -> MPProduct.DFS
    "gnog" -> MPProduct.GoldenNugget
    "lottery" -> MPProduct.JpLottery
    "pick6" -> MPProduct.Pick6
    else -> MPProduct.InvalidProduct
}
