/*
 * Defines casino corner radii, built on first access. button, pill and round share 999 dp, far
 * above the 2 to 24 dp of the sized steps, so changing one leaves the other two as they are.
 */
package com.jalvolia.theming.casino

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

val CasinoShapes by lazy {
    Shapes(
        radius = Radius(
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
