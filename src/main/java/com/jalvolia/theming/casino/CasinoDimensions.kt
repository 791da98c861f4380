/*
 * Defines the casino spacing scale, built on first access. From xxxs to xxxl the steps are 2, 4,
 * 8, 12, 16, 24, 32, 48 and 64 dp, and none is 0.
 */
package com.jalvolia.theming.casino

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

val CasinoDimensions by lazy {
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
        ),
    )
}
