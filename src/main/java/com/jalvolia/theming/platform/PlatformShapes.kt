/*
 * Lazily builds the platform Shapes from ten positional Radius values, the same as Pick6Shapes;
 * arguments bind by position, so order decides each slot.
 */
package com.jalvolia.theming.platform

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

val PlatformShapes by lazy {
    Shapes(
        radius = Radius(
            8.dp,
            24.dp,
            16.dp,
            0.dp,
            999.dp,
            999.dp,
            12.dp,
            8.dp,
            4.dp,
            2.dp
        )
    )
}
