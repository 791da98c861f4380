package com.jalvolia.theming.platform

import com.jalvolia.theming.Theme

/**
 * Central theme that bundles all platform-specific theme tokens
 */
val platformTheme by lazy {
    // The dark scheme serves as inverseColorScheme; first access also builds each lazy token set.
    Theme(
        lightColorScheme = PlatformLightColorScheme,
        darkColorScheme = PlatformDarkColorScheme,
        typography = platformTypography,
        shapes = PlatformShapes,
        dimensions = PlatformDimensions
    )
}
