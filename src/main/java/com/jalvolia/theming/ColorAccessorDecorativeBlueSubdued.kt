package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the decorativeBlueSubdued color of a [ColorScheme].
 */
internal object ColorAccessorDecorativeBlueSubdued : (ColorScheme) -> Color {
    /**
     * A singleton object; each call reads the field from the scheme passed in.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.decorativeBlueSubdued
}
