package com.jalvolia.core.app.main

import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.ColorScheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.fantasy.fantasyDarkColorScheme
import com.jalvolia.theming.fantasy.fantasyTheme

// Fantasy dark scheme, except the nav surface, which uses the level 2 surface colour.
private val DfsCustomDarkColorScheme = object : ColorScheme by fantasyDarkColorScheme {
    // Every other colour delegates to the fantasy dark scheme; light and dark modes both use this
    // scheme, so the override applies in each.
    override val navSurfaceLevel1: Color = fantasyDarkColorScheme.surfaceLevel2
}

/**
 * App theme.
 */
val dfsTheme: Theme = Theme(
    lightColorScheme = DfsCustomDarkColorScheme,
    darkColorScheme = DfsCustomDarkColorScheme,
    typography = fantasyTheme.typography,
    shapes = fantasyTheme.shapes,
    dimensions = fantasyTheme.dimensions,
)
