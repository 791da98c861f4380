/*
 * Shows a placeholder carousel while promo cards load: a horizontal pager of fixed-width
 * shimmering card shapes sized from a CardSize, with an optional gap below it. The caller may pass
 * its own PagerState; otherwise one is remembered from pageCount. A preview renders the skeleton
 * under four themes.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.component.DkLoadingShimmer
import com.jalvolia.designsystem.component.clipToCardShape
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import com.jalvolia.theming.dkDimensions

/**
 * pageCount only feeds the default PagerState, so when a caller supplies state, that state's page
 * count decides how many placeholders exist and pageCount is ignored.
 */
@Composable
fun PromoCarouselLoadingSkeleton(
    modifier: Modifier = Modifier,
    pageCount: Int = 10,
    // A page count of 0 is replaced by 1
    state: PagerState = rememberPagerState(pageCount = { if(pageCount == 0) 1 else pageCount }),
    cardSize: CardSize,
    showSpacer: Boolean,
    contentPadding: PaddingValues? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .accessibleTestTag(testTag = "promotions_carousel_loading"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each page is exactly cardSize.width wide, with the theme's xs spacing between pages, so
        // how many placeholders are visible at once depends on the available width and not on
        // pageCount; a null contentPadding falls back to zero padding.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            pageSize = PageSize.Fixed(cardSize.width),
            pageSpacing = dkDimensions.spacing.xs,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
        ) {
            // Every page draws its own shimmer, painting a Box with the brush that
            // DkLoadingShimmer provides.
            DkLoadingShimmer { brush ->
                Box(
                    modifier = Modifier
                        .background(brush)
                        .clipToCardShape(cardSize)
                )
            }
        }
        // The 6 dp spacer is added only when showSpacer is true, giving fixed room under the
        // pager.
        if(showSpacer) {
            Spacer(
                modifier = Modifier.height(6.dp)
            )
        }
    }

}

@ThemedPreview
@Composable
fun PromoCarouselLoadingSkeleton_Preview() {
    // Renders five medium placeholders with the spacer under the sportsbook, casino, gnog and
    // lottery themes.
    JalvoLiaThemePreview(
        "PromoCarouselLoadingSkeleton_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        PromoCarouselLoadingSkeleton(
            modifier = Modifier.fillMaxWidth(),
            pageCount = 5,
            cardSize = CardSize.Md,
            showSpacer = true,
        )
    }
}
