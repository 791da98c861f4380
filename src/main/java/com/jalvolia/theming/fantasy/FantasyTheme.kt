package com.jalvolia.theming.fantasy

import com.jalvolia.theming.Theme

/**
 * Fantasy theme composed of its color schemes, typography, shapes and dimensions.
 */
val fantasyTheme by lazy {
    // Light scheme goes first and dark second; first access forces every lazy part.
    Theme(
        FantasyLightColorScheme,
        fantasyDarkColorScheme,
        FantasyTypography,
        FantasyShapes,
        FantasyDimensions
    )
}
