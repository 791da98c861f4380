/*
 * Draws a centered row of small circular dots that act as a page indicator for a pager of promo
 * cards. The number of dots is capped by the crumb configuration's maximum. The highlighted dot
 * comes from the configuration's `calculateSelectedCrumb`, fed with the pager's current page.
 * Reading `pagerState.currentPage` during composition makes the row recompose and move the
 * highlight as the user swipes. Two previews render the default configuration and the
 * `MPProduct.DFS` defaults for a ten-page pager.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalvolia.marketingplatformsdk.core.MPProduct
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.BreadCrumbs
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.config.PromoCarouselDefaults

import kotlin.math.min

@Composable
internal fun PromoCardBreadCrumbs(
    state: BreadCrumbs,
    cardCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // Limits the dot count to the smaller of card count and configured maximum; if `maximumCrumbs`
    // were 5, ten cards give 5 dots and three cards give 3, while zero or negative card count
    // yields an empty range and no dots.
    val leveledCrumbs = min(cardCount, state.maximumCrumbs)

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        (0..<leveledCrumbs).forEach { levelIndex ->
            val selectedLevel =
                state.calculateSelectedCrumb(
                    pageCount = cardCount,
                    page = pagerState.currentPage,
                )
            // Exactly the dot whose index equals the selected level gets the enabled color; if the
            // selected level falls outside 0 until leveledCrumbs, every dot shows the disabled
            // color.
            val crumbColor =
                if (selectedLevel == levelIndex) {
                    state.enabledColor
                } else {
                    state.disabledColor
                }
            // Padding is applied before the clip and background, so each dot is a 6dp filled
            // circle with a 1dp transparent margin, giving an 8dp footprint per dot.
            Box(
                modifier =
                    Modifier
                        .padding(1.dp)
                        .clip(CircleShape)
                        .background(crumbColor)
                        .size(6.dp),
            )
        }
    }
}

@Preview
@Composable
private fun PromoCardBreadCrumbs_Preview() {
    // The lambda supplies a fixed page count of 10 to match `cardCount` below, so the preview
    // pager and the dot logic agree.
    val pagerState = rememberPagerState(
        pageCount = {
            10
        }
    )

    PromoCardBreadCrumbs(
        state = BreadCrumbs(),
        cardCount = 10,
        pagerState = pagerState,
        modifier = Modifier,
    )
}

@Preview
@Composable
private fun PromoCardBreadCrumbsDFS_Preview() {
    val pagerState = rememberPagerState(
        pageCount = {
            10
        }
    )

    PromoCardBreadCrumbs(
        state = PromoCarouselDefaults.breadCrumbs(product = MPProduct.DFS),
        cardCount = 10,
        pagerState = pagerState,
        modifier = Modifier,
    )
}
