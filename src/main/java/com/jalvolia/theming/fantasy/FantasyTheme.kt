package com.jalvolia.theming.fantasy

import com.jalvolia.theming.Theme

/**
 * Fantasy theme composed of its color schemes, typography, shapes and dimensions.
 */
val FantasyTheme by lazy {
    // Light scheme goes first and dark second; first access forces every lazy part.
    Theme(
        FantasyLightColorScheme,
        FantasyDarkColorScheme,
        FantasyTypography,
        FantasyShapes,
        FantasyDimensions
    )
}
