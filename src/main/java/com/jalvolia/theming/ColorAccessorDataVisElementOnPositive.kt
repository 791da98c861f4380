package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisElementOnPositive color of a [ColorScheme].
 */
internal object ColorAccessorDataVisElementOnPositive : (ColorScheme) -> Color {
    /**
     * A singleton object; each call reads the field from the scheme passed in.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisElementOnPositive
}
