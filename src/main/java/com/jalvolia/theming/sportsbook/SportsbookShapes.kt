/*
 * Lazily builds the sportsbook corner radii, the same as Predict's except button, which is 8.dp
 * here against 12.dp there; pill and round both hold 999.dp.
 */
package com.jalvolia.theming.sportsbook

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

val SportsbookShapes by lazy {
    Shapes(
        radius = Radius(
            button = 8.dp,
            lg = 24.dp,
            md = 16.dp,
            none = 0.dp,
            pill = 999.dp,
            round = 999.dp,
            sm = 12.dp,
            xs = 8.dp,
            xxs = 4.dp,
            xxxs = 2.dp,
        )
    )
}
