/*
 * Resolves theme token names given as strings into colors and spacing values. Each name is
 * normalized, looked up in the ThemeTokenIndex accessor maps, and the accessor found is applied to
 * the given scheme or spacing. The OrNull variants return null for unknown names, the others fall
 * back to transparent or zero, and the top-level functions forward to the object.
 */
package com.jalvolia.theming

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale

object ThemeStringLookup {

    @Composable
    fun getThemedColor(name: String, scheme: ColorScheme = dkColors): Color {
        return getThemedColorOrNull(name, scheme) ?: Color.Transparent
    }

    @Composable
    fun getThemedSpacing(name: String, spacing: Spacing = dkDimensions.spacing): Dp {
        return getThemedSpacingOrNull(name, spacing) ?: 0.dp
    }

    @Composable
    fun getThemedColorOrNull(name: String, scheme: ColorScheme = dkColors): Color? {
        val key = normalizeKey(name)
        // An unknown key returns null here, which getThemedColor then turns into
        // Color.Transparent.
        val accessor = ThemeTokenIndex.colorAccessors[key] ?: return null
        return accessor(scheme)
    }

    @Composable
    fun getThemedSpacingOrNull(name: String, spacing: Spacing = dkDimensions.spacing): Dp? {
        val key = normalizeKey(name)
        val accessor = ThemeTokenIndex.spacingAccessors[key] ?: return null
        return accessor(spacing)
    }

    /**
     * Turns "Primary-Text_Dark" into "primarytextdark", so differently separated spellings share
     * one key, and Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    private fun normalizeKey(raw: String): String {
        // Lowercase and remove separators/spaces.
        return raw.lowercase(Locale.ROOT)
            .replace("-", "")
            .replace("_", "")
            .replace(" ", "")
    }
}

/**
 * Composable shortcuts that resolve theme token names into their actual values
 * through [ThemeStringLookup], defaulting to the current theme's colors and spacing.
 */

@Composable
fun themedColor(name: String, scheme: ColorScheme = dkColors): Color =
    ThemeStringLookup.getThemedColor(name, scheme)

@Composable
fun themedSpacing(name: String, spacing: Spacing = dkDimensions.spacing): Dp =
    ThemeStringLookup.getThemedSpacing(name, spacing)

@Composable
fun themedColorOrNull(name: String, scheme: ColorScheme = dkColors): Color? =
    ThemeStringLookup.getThemedColorOrNull(name, scheme)

@Composable
fun themedSpacingOrNull(name: String, spacing: Spacing = dkDimensions.spacing): Dp? =
    ThemeStringLookup.getThemedSpacingOrNull(name, spacing)
