package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisNegative color of a [ColorScheme].
 */
internal object ColorAccessorDataVisNegative : (ColorScheme) -> Color {
    /**
     * Holds no state; the result depends only on the scheme given.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisNegative
}
