/*
 * Holds a theme's named corner radii as Dp values; the companion turns one radius into a
 * RoundedCornerShape.
 */
package com.jalvolia.theming

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only bottomNavigationBar has a default, 24.dp; every other radius must be passed.
 */
data class Radius(
    val button: Dp,
    val lg: Dp,
    val md: Dp,
    val none: Dp,
    val pill: Dp,
    val round: Dp,
    val sm: Dp,
    val xs: Dp,
    val xxs: Dp,
    val xxxs: Dp,
    val bottomNavigationBar: Dp = 24.dp
) {

    companion object {

        /**
         * Every corner gets this radius.
         */
        fun shape(shape: Dp): RoundedCornerShape =
            RoundedCornerShape(shape)
    }
}
