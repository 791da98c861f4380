package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisNegativeSubdued color of a [ColorScheme].
 */
internal object ColorAccessorDataVisNegativeSubdued : (ColorScheme) -> Color {
    /**
     * Holds no state, so the same instance works with any scheme passed in.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisNegativeSubdued
}
