package com.jalvolia.theming.casino

import com.jalvolia.theming.Theme

/**
 * The first read here also initializes CasinoTypography, CasinoShapes and CasinoDimensions.
 */
val CasinoTheme by lazy {
    // Named arguments make the listed order irrelevant.
    Theme(
        lightColors = CasinoLightColorScheme,
        darkColors = CasinoDarkColorScheme,
        typographyTheme = CasinoTypography,
        shapes = CasinoShapes,
        dimensions = CasinoDimensions,
    )
}
