/*
 * Supplies an Arena colour palette to composables through a static composition local and passes
 * its material colours on to MaterialTheme. ArenaTheme picks the dark or light palette, provides
 * it and wraps the content, and arenaColors and ArenaTheme.colors read it back. Inside
 * ArenaTheme's content they see the chosen palette, and elsewhere they fall back to the light
 * default.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * Because this local is static, providing a different palette recomposes all content under the
 * provider, not only the readers.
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

    CompositionLocalProvider(LocalColors provides colors) {
        MaterialTheme(
            colors = colors.material,
            content = content
        )
    }
}

/**
 * Role-named text styles and colours of the current theme, read as ArenaTheme.typography and
 * ArenaTheme.colors beside the ArenaTheme function (as MaterialTheme does). Each role points at
 * an existing token.
 */
object ArenaTheme {
    /**
     * Returns the same singleton with no composable getter, so it can be read outside a
     * composition.
     */
    val typography: ArenaTypography
        get() = ArenaTypography

    val colors: ArenaThemeColors
        @Composable
        get() = ArenaThemeColors(arenaColors)
}

object ArenaTypography {
    val bodyMediumB = TextStyle(fontSize = text_size_14, fontFamily = interVariableBold)
    val labelRegular = TextStyle(fontSize = text_size_12, fontFamily = interVariable)
    val caption0 = TextStyle(fontSize = text_size_12, fontFamily = interVariableBold)
}

/**
 * A new instance is built on each read of ArenaTheme.colors, and each role copies its brand colour
 * at construction.
 */
class ArenaThemeColors(colors: ArenaColors) {
    val tsLight = colors.brand.contentPrimary
    val tpPlaceholder2 = colors.brand.contentSecondary
    val cadet = colors.brand.headerPrimary
}
