package com.jalvolia.theming.gnog

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Built on first read and then cached. Kotlin's default lazy is synchronized, so the value is
 * created only once.
 */
val GnogDimensions by lazy {
    // Spacing names do not rise with size here: xLarge is 0.dp, xSmall is 48.dp and xxxSmall is
    // 64.dp. Pick entries by value, not by name.
    Dimensions(
        spacing =
            Spacing(
                xxxLarge = 24.dp,
                xxLarge = 16.dp,
                xLarge = 0.dp,
                large = 12.dp,
                medium = 32.dp,
                small = 8.dp,
                xSmall = 48.dp,
                xxSmall = 4.dp,
                xxxSmall = 64.dp,
                xxxxSmall = 2.dp,
            ),
    )
}
