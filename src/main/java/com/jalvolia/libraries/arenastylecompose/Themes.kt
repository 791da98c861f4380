package com.jalvolia.libraries.arenastylecompose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Fallback used when no ArenaTheme is above the caller, so reading arenaColors there yields the
 * light palette.
 */
private val LocalColors = staticCompositionLocalOf<ArenaColors> { ArenaLightColorPalette() }

val arenaColors: ArenaColors
    @Composable
    get() = LocalColors.current

@Composable
fun ArenaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
){
    val colors = if(darkTheme){ArenaDarkColorPalette()
    } else {
        ArenaLightColorPalette()
    }

    // Providing the same palette to both keeps arenaColors and MaterialTheme colors in agreement.
    CompositionLocalProvider(LocalColors provides colors) {
        MaterialTheme(
            colors = colors.material,
            content = content
        )
    }
}
