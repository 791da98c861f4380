/*
 * Groups a theme's Radius set with a shadow elevation, which defaults to 0.dp.
 */
package com.jalvolia.theming

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Shapes(
    val radius: Radius,
    val shadowElevation: Dp = 0.dp
)
