/*
 * Builds the Fantasy spacing set lazily, once, on first read. Its values currently match
 * DynastyDimensions.
 */
package com.jalvolia.theming.fantasy

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Fantasy theme dimensions.
 */
val FantasyDimensions by lazy {
    // Positional arguments: each value lands in the Spacing parameter at the same index.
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
