/*
 * Holds the colors for a button: content and container colors in the default and disabled states,
 * a border color, and the busy container and indicator colors.
 */
package com.jalvolia.designsystem.component

import androidx.compose.ui.graphics.Color

data class DkButtonColors(
    val contentColor: Color,
    val containerColor: Color,
    val disabledContentColor: Color,
    val disabledContainerColor: Color,
    val borderColor: Color,
    val busyContainerColor: Color,
    val busyIndicatorColor: Color,
    val busyIndicatorTrackColor: Color,
)
