/*
 * Lazily builds the platform Dimensions from ten positional spacing values, the same as
 * Pick6Dimensions, yet a separate object, so either can change alone.
 */
package com.jalvolia.theming.platform

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

val PlatformDimensions by lazy {
    Dimensions(
        spacing = Spacing(
            24.dp,
            16.dp,
            0.dp,
            12.dp,
            32.dp,
            8.dp,
            48.dp,
            4.dp,
            64.dp,
            2.dp
        )
    )
}
