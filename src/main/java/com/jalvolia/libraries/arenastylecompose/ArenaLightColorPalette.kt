package com.jalvolia.libraries.arenastylecompose

import androidx.compose.material.lightColors

/**
 * Mirrors the dark palette, but primary and secondary use the 700 shades with black content drawn
 * on them.
 */
open class ArenaLightColorPalette(
    brand: BrandColors = brandColorsLight,
    semantic: SemanticColors = semanticColorsLight,
) : ArenaColors(
        material =
            lightColors(
                primary = Green_700,
                primaryVariant = Green_400,
                secondary = Orange_700,
                secondaryVariant = Orange_400,
                surface = White,
                background = White,
                error = Red_700,
                onPrimary = Black,
                onSecondary = Black,
            ),
        brand = brand,
        semantic = semantic,
        isLight = true,
    )
