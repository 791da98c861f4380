package com.jalvolia.libraries.arenastylecompose

import androidx.compose.material.darkColors

/**
 * The Material colors are fixed here; only the brand and semantic sets can be swapped through the
 * constructor, defaulting to the dark sets.
 */
open class ArenaDarkColorPalette(
    brand: BrandColors = brandColorsDark,
    semantic: SemanticColors = semanticColorsDark,
) : ArenaColors(
        material =
            darkColors(
                primary = Green_400,
                primaryVariant = Green_700,
                secondary = Orange_400,
                secondaryVariant = Orange_700,
                surface = Black,
                background = Black,
                error = Red_400,
                onPrimary = White,
                onSecondary = White,
            ),
        brand = brand,
        semantic = semantic,
        isLight = false,
    )
