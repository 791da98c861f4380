/*
 * Lazily assembles the Predict theme; its first read also builds the lazy typography, shapes and
 * dimensions it references.
 */
package com.jalvolia.theming.predict

import com.jalvolia.theming.Theme

val predictTheme by lazy {
    Theme(
        lightColorScheme = PredictLightColorScheme,
        darkColorScheme = PredictDarkColorScheme,
        typography = PredictTypography,
        shapes = PredictShapes,
        dimensions = PredictDimensions,
    )
}
