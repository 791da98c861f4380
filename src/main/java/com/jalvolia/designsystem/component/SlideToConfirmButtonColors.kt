/*
 * Holds six Compose colors: track container and content colors for default and slide-complete
 * states, plus thumb content and container colors.
 */
package com.jalvolia.designsystem.component

import androidx.compose.ui.graphics.Color

data class SlideToConfirmButtonColors(
    val trackDefaultContainerColor: Color,
    val trackDefaultContentColor: Color,
    val trackSlideCompleteContainerColor: Color,
    val trackSlideCompleteContentColor: Color,
    val thumbContentColor: Color,
    val thumbContainerColor: Color,
)
