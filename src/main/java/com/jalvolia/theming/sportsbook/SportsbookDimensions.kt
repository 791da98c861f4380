package com.jalvolia.theming.sportsbook

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Same values as PredictDimensions, so a change meant for both brands has to be made in both
 * files.
 */
val SportsbookDimensions by lazy {
    Dimensions(
        spacing = Spacing(
            _3xl = 24.dp,
            _2xl = 16.dp,
            xl = 0.dp,
            lg = 12.dp,
            md = 32.dp,
            _2md = 8.dp,
            _2lg = 48.dp,
            sm = 4.dp,
            _2sm = 64.dp,
            _4xs = 2.dp,
        )
    )
}
