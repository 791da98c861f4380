package com.jalvolia.app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Holder object for [Dp] values.
 * Values defined in [Dimensions] do not change (not responsive). Use it where required.
 */
@Immutable
data class Dimensions(
    val none: Dp,
    val xxx_small: Dp,
    val xx_small: Dp,
    val x_small: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val xl: Dp,
    val xxl: Dp,
)
