/*
 * Bundles the Gnog color schemes, typography, shapes and dimensions into one Theme, built on first
 * read, which also forces the lazy parts it takes.
 */
package com.jalvolia.theming.gnog

import com.jalvolia.theming.Theme

val gnogTheme by lazy {
    Theme(
        lightColorScheme = GnogLightColorScheme,
        darkColorScheme = GnogDarkColorScheme,
        typography = GnogTypography,
        shapes = GnogShapes,
        dimensions = GnogDimensions,
    )
}
