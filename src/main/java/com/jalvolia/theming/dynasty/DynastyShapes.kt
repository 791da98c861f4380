/*
 * Builds the Dynasty corner radius set once, on first read, through Kotlin's synchronized lazy
 * delegate.
 */
package com.jalvolia.theming.dynasty

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Dynasty theme shapes.
 */
val DynastyShapes by lazy {
    // Radius takes ten positional values, so reordering them moves sizes into different slots.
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
