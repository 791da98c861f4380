/*
 * Shows inline promotions as a horizontal pager of cards and reports an impression for the card
 * that is both the pager's current page and inside the viewport. One card size is picked from the
 * item count and the smallWidth flag, and it sets both the pager's page width and the size passed
 * to each card. Each page builds analytics properties from the promo's own properties, its page
 * index and two composition locals, and hands the same object to the card and to the impression
 * event. The caller owns the PagerState, so page count and scroll position come from outside.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.component.InlineSize
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.extension.onEnterViewPort
import com.jalvolia.marketingplatformsdk.core.extension.RenderPagerContentSafely
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsPage
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsProps
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
internal fun PromoInlineContent(
    promos: InlinePromotions,
    modifier: Modifier = Modifier,
    onEvent: (PromoInteractEvent) -> Unit,
    smallWidth: Boolean,
    contentPadding: PaddingValues? = null,
    pagerState: PagerState,
) {
    // Keyed on the state so that a different PagerState from the caller gets a new fling behavior
    // instead of one still bound to the old state.
    val flingBehavior = key(pagerState) { PagerDefaults.flingBehavior(state = pagerState) }

    // The keys drive recomputation, since neither the item count nor smallWidth is observable
    // state. For example, 0 or 1 items give FillWidth, 3 items with smallWidth true give
    // SmallFixedWidth, and 3 items with smallWidth false give FixedWidth.
    val inlineSize by remember(promos.items.size, smallWidth) {
        derivedStateOf {
            when {
                promos.items.size <= 1 -> InlineSize.FillWidth
                smallWidth -> InlineSize.SmallFixedWidth
                else -> InlineSize.FixedWidth
            }
        }
    }

    // A size without a fixed width fills the pager
    val inlineWidth = inlineSize.width
    // The page width matches the card size. One promo spans the whole pager, and several promos
    // each get the fixed width of their size.
    val effectivePageSize = if (inlineWidth == null) PageSize.Fill else PageSize.Fixed(inlineWidth)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentPadding falls back to zero padding.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = effectivePageSize,
            pageSpacing = dkDimensions.spacing.xs,
            flingBehavior = flingBehavior,
        ) { page ->
            RenderPagerContentSafely(promos.items) { _, promo ->
                val analyticsCtx = promo.analyticsProperties.copy(
                    rank = page,
                    page = LocalPromoAnalyticsPage.current,
                    extraProps = LocalPromoAnalyticsProps.current,
                )
                // Remembered inside the page, so each page keeps its own flag. The card's viewport
                // callback writes both true and false, so a card that leaves the viewport and
                // comes back can fire another impression.
                var wasVisible by remember { mutableStateOf(false) }
                // Fires only for the current page once its card has reported entering the
                // viewport. It runs as an effect, once each time both conditions become true,
                // not on every recomposition of this page.
                LaunchedEffect(page == pagerState.currentPage && wasVisible) {
                    // Checked again because the effect also relaunches when its key turns false,
                    // for example when the card scrolls out. Without this check, leaving the
                    // viewport would count as an impression.
                    if (page == pagerState.currentPage && wasVisible) {
                        onEvent(
                            PromoInteractEvent.OnPromoImpressed(analyticsCtx)
                        )
                    }
                }
                // The card receives the same analytics object as the impression, including the
                // pager page as rank, so its own events match the impression.
                PromoInlineCard(
                    promo = promo,
                    size = inlineSize,
                    onEvent = onEvent,
                    analyticsProperties = analyticsCtx,
                    modifier = Modifier.onEnterViewPort { isVisible ->
                        wasVisible = isVisible
                    },
                )
            }(page)
        }
    }
}

// region Previews

@ThemedPreview
@Composable
fun InlinePromosPreview() {
    JalvoLiaThemePreview(
        "PromoInlineContentPreview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        val promos = PromoPreviewParams.previewPromoItems
        // The page count follows the preview item list, so every preview promo gets a page.
        val pagerState = rememberPagerState(pageCount = { promos.items.size })

        PromoInlineContent(
            promos = promos,
            onEvent = {},
            smallWidth = true,
            pagerState = pagerState,
        )
    }
}

@ThemedPreview
@Composable
fun InlinePromosPreviewFillWidth() {
    JalvoLiaThemePreview(
        "PromoInlineContentPreview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        val promos = PromoPreviewParams.previewPromoItems
        // Only one page is shown here. The card size still comes from the item count of promos,
        // not from this page count.
        val pagerState = rememberPagerState(pageCount = { 1 })

        PromoInlineContent(
            promos = promos,
            modifier = Modifier.fillMaxWidth(),
            onEvent = {},
            smallWidth = true,
            pagerState = pagerState,
        )
    }
}

@ThemedPreview
@Composable
fun InlinePromosRewardWidgetSize() {
    JalvoLiaThemePreview(
        "PromoInlineContentPreview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // Uses the reward widget preview items with smallWidth false, so a list of more than one
        // item is laid out at FixedWidth.
        val promos = PromoPreviewParams.previewPromoRewardWidgetItems
        val pagerState = rememberPagerState(pageCount = { promos.items.size })

        PromoInlineContent(
            promos = promos,
            onEvent = {},
            smallWidth = false,
            pagerState = pagerState,
        )
    }
}

// endregion
