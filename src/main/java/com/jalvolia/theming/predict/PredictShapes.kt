/*
 * Lazily builds the Predict corner radii; only button (12.dp) differs from the sportsbook set,
 * which uses 8.dp, and pill equals round.
 */
package com.jalvolia.theming.predict

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

val PredictShapes by lazy {
    Shapes(
        radius = Radius(
            button = 12.dp,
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
