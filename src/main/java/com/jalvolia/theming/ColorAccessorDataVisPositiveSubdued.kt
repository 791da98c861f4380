package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisPositiveSubdued color of a [ColorScheme].
 */
internal object ColorAccessorDataVisPositiveSubdued : (ColorScheme) -> Color {
    /**
     * Holds no state; the result depends only on the scheme given.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisPositiveSubdued
}
