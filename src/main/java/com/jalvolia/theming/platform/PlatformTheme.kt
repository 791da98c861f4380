package com.jalvolia.theming.platform

import com.jalvolia.theming.Theme

/**
 * Central theme that bundles all platform-specific theme tokens
 */
val PlatformTheme by lazy {
    // The dark scheme serves as inverseColorScheme; first access also builds each lazy token set.
    Theme(
        colorScheme = PlatformLightColorScheme,
        inverseColorScheme = PlatformDarkColorScheme,
        typography = PlatformTypography,
        shapes = PlatformShapes,
        dimensions = PlatformDimensions
    )
}
