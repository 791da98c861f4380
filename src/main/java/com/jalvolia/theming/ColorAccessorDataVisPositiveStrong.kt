package com.jalvolia.theming

import androidx.compose.ui.graphics.Color

/**
 * Accessor for the dataVisPositiveStrong color of a [ColorScheme].
 */
internal object ColorAccessorDataVisPositiveStrong : (ColorScheme) -> Color {
    /**
     * One shared instance, so it can be passed as a lookup without allocating.
     */
    override fun invoke(scheme: ColorScheme): Color = scheme.dataVisPositiveStrong
}
