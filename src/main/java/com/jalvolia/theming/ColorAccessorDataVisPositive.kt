package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisPositive color of a [ColorScheme].
 */
internal object ColorAccessorDataVisPositive : (ColorScheme) -> Color {
    /**
     * A singleton object; each call reads the field from the scheme passed in.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisPositive
}
