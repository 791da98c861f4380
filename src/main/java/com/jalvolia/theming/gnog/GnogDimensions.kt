/*
 * Supplies the Gnog theme's spacing scale as a Dimensions value, built on first read and then
 * reused.
 */
package com.jalvolia.theming.gnog

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * The steps run 2, 4, 8, 12, 16, 24, 32, 48 and 64 dp from xxxs up to xxxl, with none at 0 dp.
 */
val GnogDimensions by lazy {
    Dimensions(
        spacing =
            Spacing(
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
            ),
    )
}
