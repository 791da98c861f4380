package com.jalvolia.app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.ReplaceWith

/**
 * Composition locals backing the theme accessors below.
 */
private val LocalColors = staticCompositionLocalOf<DkColors> { JalvoLiaLightPalette() }

/**
 * Static locals make every reader below a provider recompose when the provided value changes, so
 * they suit values that rarely change.
 */
internal val LocalAppDimensions = staticCompositionLocalOf { spacingDimensions }

internal val LocalAppTypography = staticCompositionLocalOf { regularTypography }

/**
 * Colors provided by the current composition.
 */
@Deprecated("Use `dkColors` from Theming Module instead.", ReplaceWith("from com.jalvolia.theming.dkColors"))
val dkColors: DkColors
    /**
     * Falls back to JalvoLiaLightPalette when no provider supplies LocalColors.
     */
    @Composable get() = LocalColors.current

val graphicalTypography: DkTypography
    /**
     * Always returns sairaTypography; it does not read LocalAppTypography.
     */
    @Composable get() = sairaTypography
