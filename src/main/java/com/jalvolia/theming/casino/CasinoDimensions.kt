package com.jalvolia.theming.casino

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Built on first access. Kotlin's default lazy is synchronized, so concurrent first reads share
 * one instance.
 */
val CasinoDimensions by lazy {
    // Named arguments make the listed order irrelevant; values are dp.
    Dimensions(
        spacing = Spacing(
            xxxlarge = 24.dp,
            xxlarge = 16.dp,
            xsmall = 0.dp,
            small = 12.dp,
            large = 32.dp,
            medium = 8.dp,
            xlarge = 48.dp,
            xxsmall = 4.dp,
            xxxxlarge = 64.dp,
            xxxsmall = 2.dp,
        ),
    )
}
