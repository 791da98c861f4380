package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the decorativeBlue color of a [ColorScheme].
 */
internal object ColorAccessorDecorativeBlue : (ColorScheme) -> Color {
    /**
     * One shared instance, so passing it as a lookup function allocates nothing.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.decorativeBlue
}
