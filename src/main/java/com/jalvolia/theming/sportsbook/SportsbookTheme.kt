/*
 * Lazily assembles the sportsbook theme; the first read also builds the lazy typography, shapes
 * and dimensions it names.
 */
package com.jalvolia.theming.sportsbook

import com.jalvolia.theming.Theme

val sportsbookTheme by lazy {
    Theme(
        lightColorScheme = SportsbookLightColorScheme,
        darkColorScheme = SportsbookDarkColorScheme,
        typography = SportsbookTypography,
        shapes = SportsbookShapes,
        dimensions = SportsbookDimensions,
    )
}
