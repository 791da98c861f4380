/*
 * Bundles a Material ColorScheme with custom object and text color sets and a light/dark flag, and
 * forwards the standard Material color roles as getters.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class DkColors(
    val material: ColorScheme,
    val objects: DkObjectColors,
    val text: DkTextColors,
    val isLight: Boolean,
) {
    /**
     * Each forwarding getter has no backing field and reads from material on every access, so it
     * returns exactly that scheme's value.
     */
    val primary: Color
        get() = material.primary

    val secondary: Color
        get() = material.secondary

    val background: Color
        get() = material.background

    val surface: Color
        get() = material.surface

    val error: Color
        get() = material.error

    val onPrimary: Color
        get() = material.onPrimary

    val onSecondary: Color
        get() = material.onSecondary

    val onBackground: Color
        get() = material.onBackground

    val onSurface: Color
        get() = material.onSurface

    val onError: Color
        get() = material.onError
}
