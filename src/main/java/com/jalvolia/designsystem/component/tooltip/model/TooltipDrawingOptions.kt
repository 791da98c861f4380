/*
 * Holds the anchor gap, caret size, offsets, placement and background color used to draw a
 * tooltip.
 */
package com.jalvolia.designsystem.component.tooltip.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * caretTranslateX defaults to minus tooltipTranslateX, so a 4.dp tooltip shift gives a -4.dp caret
 * shift.
 */
data class TooltipDrawingOptions(
    val tooltipAnchorSpacing: Dp = DEFAULT_TOOLTIP_ANCHOR_SPACING,
    val caretSize: DpSize = DEFAULT_CARET_SIZE,
    val tooltipTranslateX: Dp = DEFAULT_TOOLTIP_TRANSLATE_X,
    val caretTranslateX: Dp = -tooltipTranslateX,
    val position: TooltipPosition = TooltipPosition.BOTTOM,
    val backgroundColor: Color = Color.White
)
