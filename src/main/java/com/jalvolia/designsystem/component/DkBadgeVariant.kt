/*
 * Maps each badge variant to paired background, border and text colours from the current dkColors
 * theme; the functions are composable because they read theme values during composition.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.dkColors

/** Badge colour variants. */
enum class DkBadgeVariant {
    Standard,
    Info,
    Caution,
    Brand,
    Accent,
    Active,
    Inactive,
    ;

    @Composable
    fun backgroundColor(): Color = when (this) {
        Standard -> dkColors.surfaceCritical
        Info -> dkColors.surfaceInfo
        Caution -> dkColors.surfaceCaution
        Brand -> dkColors.surfaceBrand
        Accent -> dkColors.surfaceAccent
        Active -> dkColors.surfaceInvert
        Inactive -> Color.Transparent
    }

    @Composable
    fun borderColor(): Color = when (this) {
        // Inactive has a transparent fill, so only it gets a visible outline; other variants'
        // borders match their fill.
        Inactive -> dkColors.borderDefault
        else -> backgroundColor()
    }

    @Composable
    fun textColor(): Color = when (this) {
        Standard -> dkColors.textOnCritical
        Info -> dkColors.textOnInfo
        Caution -> dkColors.textOnCaution
        Brand -> dkColors.textOnBrand
        Accent -> dkColors.textOnAccent
        // Active pairs inverted text with the inverted surface.
        Active -> dkColors.textInvert
        Inactive -> dkColors.textDefault
    }
}
