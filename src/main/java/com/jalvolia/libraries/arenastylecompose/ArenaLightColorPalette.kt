/*
 * Supplies the light theme: fixed Material colors plus brand and semantic sets that default to the
 * light ones but can be replaced.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.material.lightColors

/**
 * Only brand and semantic are parameters, so the Material colors are fixed. onPrimary and
 * onSecondary are black here, where the dark palette uses white.
 */
open class ArenaLightColorPalette(
    brand: BrandColors = brandColorsLight,
    semantic: SemanticColors = semanticColorsLight,
) : ArenaColors(
        material =
            lightColors(
                primary = green_700,
                primaryVariant = green_400,
                secondary = orange_700,
                secondaryVariant = orange_400,
                surface = white,
                background = white,
                error = red_700,
                onPrimary = black,
                onSecondary = black,
            ),
        brand = brand,
        semantic = semantic,
        isLight = true,
    )
