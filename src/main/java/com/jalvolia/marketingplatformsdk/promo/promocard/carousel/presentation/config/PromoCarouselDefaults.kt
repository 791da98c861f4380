/*
 * Builds the breadcrumb indicator settings for the promo carousel by turning default or
 * caller-given visibility, colors and size into a BreadCrumbs value.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.config

import androidx.compose.ui.graphics.Color
import com.jalvolia.marketingplatformsdk.core.MPProduct
import com.jalvolia.marketingplatformsdk.core.theme.grey700
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.BreadCrumbs

@Deprecated("TODO: NAT-26058 - use GDS instead.")
object PromoCarouselDefaults {
    /**
     * size is passed through unchanged as maximumCrumbs.
     */
    fun breadCrumbs(
        visible: Boolean = true,
        product: MPProduct? = null,
        enabledColor: Color = Color.White,
        disabledColor: Color = Color.White.copy(alpha = 0.4f),
        size: Int = 5
    ): BreadCrumbs = BreadCrumbs(
        visible = visible,
        // A known product overrides the passed-in colors
        enabledColor = product?.let {
            // Only DFS maps to grey700; any other non-null product gets plain white, the same as
            // the default.
            when (it) {
                is MPProduct.DFS -> Color.grey700
                else -> Color.White
            }
        } ?: enabledColor,
        disabledColor = product?.let {
            // Disabled crumbs follow the enabled choice at lower opacity: grey700 at 0.3 alpha for
            // DFS, white at 0.4 otherwise.
            when (it) {
                is MPProduct.DFS -> Color.grey700.copy(alpha = .3f)
                else -> Color.White.copy(alpha = 0.4f)
            }
        } ?: disabledColor,
        maximumCrumbs = size
    )
}
