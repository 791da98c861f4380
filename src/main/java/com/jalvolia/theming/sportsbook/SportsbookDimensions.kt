/*
 * Lazily builds the sportsbook spacing scale; its ten steps, 0 to 64 dp, equal the Predict scale's
 * but are declared separately, so each must be edited on its own.
 */
package com.jalvolia.theming.sportsbook

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

val SportsbookDimensions by lazy {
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
