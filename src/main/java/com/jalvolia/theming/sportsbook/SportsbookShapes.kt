package com.jalvolia.theming.sportsbook

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Identical to PredictShapes except lg, which is 8.dp here (equal to sm) and 12.dp there.
 */
val SportsbookShapes by lazy {
    Shapes(
        radius = Radius(
            lg = 8.dp,
            _2xl = 24.dp,
            xl = 16.dp,
            none = 0.dp,
            full = 999.dp,
            layered = 999.dp,
            md = 12.dp,
            sm = 8.dp,
            xs = 4.dp,
            _2xs = 2.dp,
        )
    )
}
