package com.jalvolia.designsystem.component

import androidx.compose.ui.unit.Dp

/**
 * Avatar size specifications.
 */
data class AvatarSpec(
    val containerSize: Dp,
    val borderRadius: Dp,
    val iconSize: Dp,
)
