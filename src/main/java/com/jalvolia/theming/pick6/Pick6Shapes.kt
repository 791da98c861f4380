/*
 * Lazily builds the Pick6 Shapes from ten positional Radius values; arguments bind by position, so
 * reordering them moves values between slots.
 */
package com.jalvolia.theming.pick6

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

val Pick6Shapes by lazy {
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
