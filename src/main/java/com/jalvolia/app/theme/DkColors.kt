/*
 * Bundles a Material 3 ColorScheme, the app's own object and text color groups and a light/dark
 * flag into one theme color holder, which is open so subclasses can extend it.
 */
package com.jalvolia.app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * [DkColors] represents the app's color set, exposing the main material colors directly.
 */
@Stable
open class DkColors(
    val material: ColorScheme,
    val objects: DkObjectColors,
    val text: DkTextColors,
    val isLight: Boolean,
) {
    /**
     * Each role getter has no backing field and reads the wrapped scheme on every access, so it
     * always matches material.
     */
    val primary: Color get() = material.primary
    val secondary: Color get() = material.secondary
    val background: Color get() = material.background
    val surface: Color get() = material.surface
    val error: Color get() = material.error
    val onPrimary: Color get() = material.onPrimary
    val onSecondary: Color get() = material.onSecondary
    val onBackground: Color get() = material.onBackground
    val onSurface: Color get() = material.onSurface
    val onError: Color get() = material.onError
}
