/*
 * Builds the Fantasy corner radius set lazily and once, with the same ten values as DynastyShapes.
 */
package com.jalvolia.theming.fantasy

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Fantasy theme shapes.
 */
val FantasyShapes by lazy {
    // The order is significant because Radius receives its values by position rather than by name.
    Shapes(
        Radius(
            8.dp,
            24.dp,
            16.dp,
            0.dp,
            999.dp,      // full round
            999.dp,      // full round
            12.dp,
            8.dp,
            4.dp,
            2.dp
        )
    )
}
