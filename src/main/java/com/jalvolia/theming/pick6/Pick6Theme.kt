package com.jalvolia.theming.pick6

import com.jalvolia.theming.Theme

/**
 * The dark scheme fills inverseColorScheme; first access also builds each lazy token set
 * referenced.
 */
val Pick6Theme by lazy {
    Theme(
        colorScheme = Pick6LightColorScheme,
        inverseColorScheme = Pick6DarkColorScheme,
        typography = Pick6Typography,
        shapes = Pick6Shapes,
        dimensions = Pick6Dimensions
    )
}
