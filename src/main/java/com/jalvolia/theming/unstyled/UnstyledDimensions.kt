/*
 * Holds the unstyled theme's spacing scale, from none at 0dp up to xxxl at 64dp.
 */
package com.jalvolia.theming.unstyled

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Built once on first read, then the same instance is returned.
 */
val UnstyledDimensions by lazy {
    Dimensions(
        spacing = Spacing(
            none = 0.dp,
            xxxs = 2.dp,
            xxs = 4.dp,
            xs = 8.dp,
            sm = 12.dp,
            md = 16.dp,
            lg = 24.dp,
            xl = 32.dp,
            xxl = 48.dp,
            xxxl = 64.dp,
        ),
    )
}
