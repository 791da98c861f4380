package com.jalvolia.theming.dynasty

import com.jalvolia.theming.Theme

/**
 * Dynasty theme composed of its color schemes, typography, shapes and dimensions.
 */
val dynastyTheme by lazy {
    // Light scheme goes first and dark second; first access forces every lazy part.
    Theme(
        DynastyLightColorScheme,
        DynastyDarkColorScheme,
        DynastyTypography,
        DynastyShapes,
        DynastyDimensions
    )
}
