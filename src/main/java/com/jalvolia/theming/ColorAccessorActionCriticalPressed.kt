package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the actionCriticalPressed color of a [ColorScheme].
 */
internal object ColorAccessorActionCriticalPressed : (ColorScheme) -> Color {
    /**
     * Holds no state, so the same instance works with any scheme passed in.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.actionCriticalPressed
}
