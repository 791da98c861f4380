package com.jalvolia.theming.predict

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Identical to SportsbookShapes except lg, which is 12.dp here and 8.dp there.
 */
val PredictShapes by lazy {
    Shapes(
        radius = Radius(
            lg = 12.dp,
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
