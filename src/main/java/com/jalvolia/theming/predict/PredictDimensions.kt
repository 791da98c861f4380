package com.jalvolia.theming.predict

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Built once on first read, under the default lazy lock. The values match SportsbookDimensions
 * exactly.
 */
val PredictDimensions by lazy {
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
