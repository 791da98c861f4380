package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the decorativeGold color of a [ColorScheme].
 */
internal object ColorAccessorDecorativeGold : (ColorScheme) -> Color {
    /**
     * Holds no state, so the same instance works with any scheme passed in.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.decorativeGold
}
