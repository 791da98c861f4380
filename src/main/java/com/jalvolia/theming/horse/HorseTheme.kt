/*
 * Bundles the Horse color schemes, typography, shapes and dimensions into one Theme, built lazily
 * on first read.
 */
package com.jalvolia.theming.horse

import com.jalvolia.theming.Theme

public val horseTheme: Theme by lazy {
  Theme(
    lightColorScheme = HorseLightColorScheme,
    darkColorScheme = HorseDarkColorScheme,
    typography = HorseTypography,
    shapes = HorseShapes,
    dimensions = HorseDimensions,
  )
}
