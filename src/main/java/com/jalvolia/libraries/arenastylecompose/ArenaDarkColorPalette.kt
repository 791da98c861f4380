/*
 * Supplies the dark theme: fixed Material colors plus brand and semantic sets that default to the
 * dark ones but can be replaced.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.material.darkColors

/**
 * Primary and secondary use the 400 shades that the light palette uses as variants, and isLight is
 * false.
 */
open class ArenaDarkColorPalette(
    brand: BrandColors = brandColorsDark,
    semantic: SemanticColors = semanticColorsDark,
) : ArenaColors(
        material =
            darkColors(
                primary = green_400,
                primaryVariant = green_700,
                secondary = orange_400,
                secondaryVariant = orange_700,
                surface = black,
                background = black,
                error = red_400,
                onPrimary = white,
                onSecondary = white,
            ),
        brand = brand,
        semantic = semantic,
        isLight = false,
    )
