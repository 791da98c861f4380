package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisNegativeStrong color of a [ColorScheme].
 */
internal object ColorAccessorDataVisNegativeStrong : (ColorScheme) -> Color {
    /**
     * One shared instance, so passing it as a lookup function allocates nothing.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisNegativeStrong
}
