package com.jalvolia.theming.casino

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Built on first access and shared afterwards, like the other casino theme values.
 */
val CasinoShapes by lazy {
    // large and medium reuse circle's 999.dp, so all three round identically.
    Shapes(
        radius = Radius(
            circle = 999.dp,
            xxxxlarge = 24.dp,
            xxxlarge = 16.dp,
            xsmall = 0.dp,
            large = 999.dp,
            medium = 999.dp,
            xxlarge = 12.dp,
            xxlarge2 = 8.dp,
            xxsmall = 4.dp,
            xxxsmall = 2.dp,
        ),
    )
}
