package com.jalvolia.theming.unstyled

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Built on first read, then shared. pill and circle share the same 999dp value, and card equals
 * large at 8dp.
 */
val UnstyledShapes by lazy {
    Shapes(
        radius = Radius(
            none = 0.dp,
            xxxlarge = 24.dp,
            xxlarge = 16.dp,
            xlarge = 12.dp,
            large = 8.dp,
            medium = 4.dp,
            small = 2.dp,
            card = 8.dp,
            pill = 999f.dp,
            circle = 999f.dp,
        ),
    )
}
