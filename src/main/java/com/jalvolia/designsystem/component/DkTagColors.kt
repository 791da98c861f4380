package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Defines the colors used for each [DkTagStyle].
 */
interface DkTagColors {
    /**
     * The background color for the current style.
     */
    @Composable
    fun backgroundColor(
        style: DkTagStyle,
        color: DkTagColor,
    ): Color

    /**
     * The stroke color for the current style.
     */
    @Composable
    fun strokeColor(
        style: DkTagStyle,
        color: DkTagColor,
    ): Color

    /**
     * The text label color for the current style.
     */
    @Composable
    fun labelColor(
        style: DkTagStyle,
        color: DkTagColor,
    ): Color
}
