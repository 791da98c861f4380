package com.jalvolia.theming

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Composable shortcuts that resolve theme token names into their actual values
 * through [ThemeStringLookup], defaulting to the current theme's colors and spacing.
 */

@Composable
fun themedColor(name: String, scheme: ColorScheme = dkColors): Color =
    ThemeStringLookup.getThemedColor(name, scheme)

/**
 * The default spacing is read on every call, so passing a Spacing overrides the current theme for
 * this lookup only.
 */
@Composable
fun themedSpacing(name: String, spacing: Spacing = dkDimensions.spacing): Dp =
    ThemeStringLookup.getThemedSpacing(name, spacing)

/**
 * Callers must supply their own fallback when this returns null.
 */
@Composable
fun themedColorOrNull(name: String, scheme: ColorScheme = dkColors): Color? =
    ThemeStringLookup.getThemedColorOrNull(name, scheme)

@Composable
fun themedSpacingOrNull(name: String, spacing: Spacing = dkDimensions.spacing): Dp? =
    ThemeStringLookup.getThemedSpacingOrNull(name, spacing)
