package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisElementPositive color of a [ColorScheme].
 */
internal object ColorAccessorDataVisElementPositive : (ColorScheme) -> Color {
    /**
     * One shared instance, so it can be passed as a lookup without allocating.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisElementPositive
}
