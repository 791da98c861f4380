/*
 * Bundles the Pick6 color schemes, typography, shapes and dimensions into one Theme, built lazily
 * on first read.
 */
package com.jalvolia.theming.pick6

import com.jalvolia.theming.Theme

val pick6Theme by lazy {
    Theme(
        lightColorScheme = Pick6LightColorScheme,
        darkColorScheme = Pick6DarkColorScheme,
        typography = Pick6Typography,
        shapes = Pick6Shapes,
        dimensions = Pick6Dimensions
    )
}
