/*
 * Supplies the Gnog theme's corner radii as a Shapes value, built on first read and then reused.
 */
package com.jalvolia.theming.gnog

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * The sized steps follow the spacing scale from xxxs at 2 dp to lg at 24 dp, while button, pill
 * and round share 999 dp.
 */
val GnogShapes by lazy {
    Shapes(
        radius =
            Radius(
                button = 999.dp,
                lg = 24.dp,
                md = 16.dp,
                none = 0.dp,
                pill = 999.dp,
                round = 999.dp,
                sm = 12.dp,
                xs = 8.dp,
                xxs = 4.dp,
                xxxs = 2.dp,
            ),
    )
}
