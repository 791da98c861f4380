/*
 * Lazily builds the Predict spacing scale, from none at 0.dp up to xxxl at 64.dp, matching the
 * sportsbook scale value for value.
 */
package com.jalvolia.theming.predict

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

val PredictDimensions by lazy {
    Dimensions(
        spacing = Spacing(
            lg = 24.dp,
            md = 16.dp,
            none = 0.dp,
            sm = 12.dp,
            xl = 32.dp,
            xs = 8.dp,
            xxl = 48.dp,
            xxs = 4.dp,
            xxxl = 64.dp,
            xxxs = 2.dp,
        )
    )
}
