package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.jalvolia.marketingplatformsdk.core.extension.isOdd

data class BreadCrumbs(
    val visible: Boolean = true,
    val enabledColor: Color = Color.White,
    val disabledColor: Color = Color.White.copy(alpha = 0.4f),
    /**
     * Set the maximum number of breadcrumbs you want to display, so when your cards are more than the maximum units, the breadcrumbs are reusable
     * With the new approach idea is to display always the current card on the middle of the maximum breadcrumbs
     */
    val maximumCrumbs: Int = DEFAULT_MAX_BREADCRUMBS,
) {
    @Composable
    internal fun calculateSelectedCrumb(pageCount: Int, page: Int): Int {
        // Fewer pages than crumbs means one crumb per page.
        if (pageCount < maximumCrumbs) return page
        // Middle is the 1-based centre crumb, e.g. 5 crumbs give 3 and 4 crumbs give 2.
        val middle = remember(maximumCrumbs) { if (maximumCrumbs.isOdd()) (maximumCrumbs / 2) + 1 else maximumCrumbs / 2 }
        val reusableCrumbs = mutableMapOf<Int, Int>()
        (0 until pageCount).map { position ->
            reusableCrumbs[position] = when {
                // With 5 crumbs and 8 pages, pages 0..7 map to 0,1,2,2,2,2,3,4: ends move, the
                // middle stays put.
                position < middle-1 -> position
                position >= pageCount - (middle-1) && maximumCrumbs.isOdd() -> maximumCrumbs - (pageCount - position)
                position >= pageCount - middle -> maximumCrumbs - (pageCount - position)
                else -> middle-1
            }
        }

        // A page outside 0 until pageCount selects crumb 0.
        return reusableCrumbs[page] ?: 0
    }

    companion object {
        const val DEFAULT_MAX_BREADCRUMBS = 5
    }
}
