/*
 * Builds the Dynasty spacing set once, on first read, through Kotlin's lazy delegate, which is
 * synchronized by default.
 */
package com.jalvolia.theming.dynasty

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Dynasty theme dimensions.
 */
val DynastyDimensions by lazy {
    // The values are positional, so their order follows the order of Spacing's parameters.
    Dimensions(
        Spacing(
            24.dp,
            16.dp,
            0.dp,
            12.dp,
            32.dp,
            8.dp,
            48.dp,
            4.dp,
            64.dp,
            2.dp
        )
    )
}
