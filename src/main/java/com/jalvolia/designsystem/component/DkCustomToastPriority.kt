package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Custom implementation of [DkToastPriority] that allows developers to specify a custom color
 * for the toast's icon.
 *
 * @param iconTint The color used for the toast icon.
 */
class DkCustomToastPriority private constructor(
    private val iconTint: Color,
) : DkToastPriority {
    /**
     * The color is fixed at construction and does not follow later theme changes.
     */
    @Composable
    override fun iconTint(): Color = iconTint

    companion object {
        /**
         * Creates a [DkCustomToastPriority] whose icon uses [iconTint].
         */
        operator fun invoke(iconTint: Color): DkCustomToastPriority = DkCustomToastPriority(iconTint = iconTint)
    }
}
