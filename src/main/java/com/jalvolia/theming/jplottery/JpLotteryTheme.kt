/*
 * Bundles the JpLottery color schemes, typography, shapes and dimensions into one Theme, created
 * lazily when first read.
 */
package com.jalvolia.theming.jplottery

import com.jalvolia.theming.Theme

public val jpLotteryTheme: Theme by lazy {
  Theme(
    lightColorScheme = JpLotteryLightColorScheme,
    darkColorScheme = JpLotteryDarkColorScheme,
    typography = JpLotteryTypography,
    shapes = JpLotteryShapes,
    dimensions = JpLotteryDimensions
  )
}
