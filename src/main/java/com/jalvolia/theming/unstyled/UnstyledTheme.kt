/*
 * Combines the unstyled color schemes, typography, shapes and dimensions into one Theme that is
 * built on first read.
 */
package com.jalvolia.theming.unstyled

import com.jalvolia.theming.Theme

val unstyledTheme: Theme by lazy {
    Theme(
        lightColorScheme = UnstyledLightColorScheme,
        darkColorScheme = UnstyledDarkColorScheme,
        typography = UnstyledTypography,
        shapes = UnstyledShapes,
        dimensions = UnstyledDimensions,
    )
}
