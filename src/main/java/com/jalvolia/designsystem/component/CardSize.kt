package com.jalvolia.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Card sizes. Md and Lg match the promo carousel end caps of the same name; FillWidth takes the
 * parent width and keeps Lg's proportions through aspectRatio.
 */
enum class CardSize(val width: Dp, val height: Dp) {
    Md(width = 148.dp, height = 144.dp),
    Lg(width = 343.dp, height = 192.dp),
    FillWidth(width = 343.dp, height = 192.dp),
    ;

    /**
     * Width over height.
     */
    val aspectRatio: Float
        get() = width / height
}
