package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Defines the background styling for [SecondaryNavigationBar] composable.
 */
sealed class SecondaryNavigationBarBackground {

    /** Uses default theme background colors based on current theme */
    data object Default : SecondaryNavigationBarBackground()

    /** Solid color background */
    data class Solid(val color: Color) : SecondaryNavigationBarBackground()

    /** Gradient background with customizable brush */
    data class Gradient(val brush: Brush) : SecondaryNavigationBarBackground()
}
