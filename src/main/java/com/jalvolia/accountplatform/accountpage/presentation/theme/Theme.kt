/*
 * Sets up the app's Compose theme. GamingTheme picks the dark or light palette of a brand theme
 * and publishes it through a composition local. It then wraps the content in MaterialTheme with
 * that palette's Material color scheme, the regular typography and the shared shapes. The dkColors
 * getter reads the palette back inside that content.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppDimensions = staticCompositionLocalOf { spacingDimensions }
val LocalAppTypography = staticCompositionLocalOf { regularTypography }

/**
 * This default applies when no GamingTheme is above the reader, so dkColors still returns a light
 * palette there.
 */
private val LocalColors = staticCompositionLocalOf<DkColors> {
    return@staticCompositionLocalOf JalvoLiaLightPalette()
}

val JalvoLiaTheme = BrandTheme(
    darkPalette = JalvoLiaDarkPalette(),
    lightPalette = JalvoLiaLightPalette(),
)

/**
 * This is snapshot state read in GamingTheme's default argument, so a call without brandTheme
 * recomposes when it changes. Null selects JalvoLiaTheme.
 */
var accountPageBrandTheme = mutableStateOf<BrandTheme?>(null)

@Composable
fun GamingTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    brandTheme: BrandTheme = accountPageBrandTheme.value ?: JalvoLiaTheme,
    content: @Composable () -> Unit,
) {
    // For example, darkTheme true with the default brand picks JalvoLiaDarkPalette.
    val palette = if (darkTheme) {
        brandTheme.darkPalette
    } else {
        brandTheme.lightPalette
    }

    CompositionLocalProvider(
        LocalColors provides palette,
    ) {
        MaterialTheme(
            colorScheme = palette.material,
            typography = regularTypography.material,
            shapes = shapes,
            content = content,
        )
    }
}

@Composable
fun isAppInDarkTheme(
    useSystemTheme: Boolean,
    darkTheme: Boolean = true,
): Boolean {
    // When useSystemTheme is true, the darkTheme argument is ignored.
    return if (useSystemTheme) {
        isSystemInDarkTheme()
    } else {
        darkTheme
    }
}

val graphicalTypography: DkTypography
    @Composable
    get() = sairaTypography

val dkColors: DkColors
    @Composable
    get() = LocalColors.current
