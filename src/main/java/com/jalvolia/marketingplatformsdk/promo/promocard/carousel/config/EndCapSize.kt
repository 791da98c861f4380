/*
 * Fixed end-cap card sizes in dp, each a width and height pair.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class EndCapSize(val width: Dp, val height: Dp) {
    Md(width = 148.dp, height = 144.dp),
    Lg(width = 343.dp, height = 192.dp)
}
