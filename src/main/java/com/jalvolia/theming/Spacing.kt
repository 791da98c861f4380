/*
 * Holds a theme's named spacing sizes in Dp; all ten must be passed, with no defaults.
 */
package com.jalvolia.theming

import androidx.compose.ui.unit.Dp

data class Spacing(
    val lg: Dp,
    val md: Dp,
    val none: Dp,
    val sm: Dp,
    val xl: Dp,
    val xs: Dp,
    val xxl: Dp,
    val xxs: Dp,
    val xxxl: Dp,
    val xxxs: Dp
)
