/*
 * Holds the unstyled theme's corner radius scale, built once on first read and then shared.
 */
package com.jalvolia.theming.unstyled

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

val UnstyledShapes by lazy {
    // button reuses the xs value of 8dp, and pill and round share 999dp.
    Shapes(
        radius = Radius(
            none = 0.dp,
            lg = 24.dp,
            md = 16.dp,
            sm = 12.dp,
            xs = 8.dp,
            xxs = 4.dp,
            xxxs = 2.dp,
            button = 8.dp,
            pill = 999f.dp,
            round = 999f.dp,
        ),
    )
}
