/*
 * Assembles the casino Theme on first access. Reading it also forces the lazy casino typography,
 * shapes and dimensions to be built.
 */
package com.jalvolia.theming.casino

import com.jalvolia.theming.Theme

val casinoTheme by lazy {
    Theme(
        lightColorScheme = CasinoLightColorScheme,
        darkColorScheme = CasinoDarkColorScheme,
        typography = CasinoTypography,
        shapes = CasinoShapes,
        dimensions = CasinoDimensions,
    )
}
