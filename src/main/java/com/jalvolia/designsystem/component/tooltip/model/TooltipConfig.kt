package com.jalvolia.designsystem.component.tooltip.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Configuration for the Tooltip icon.
 *
 * @property icon The resource ID for the icon to be shown in the tooltip button. This is required.
 * @property iconSize The size of the icon. Is set to [DEFAULT_ICON_SIZE] if not specified.
 * @property tint The color to apply to the icon. Set to no tint by default. This allows the app to choose how to tint the icon, if at all.
 * @property variant The [TooltipVariant] to be used for styling. Set to [TooltipVariant.STANDARD] by default.
 * @property position The [TooltipPosition], relative to the anchor, for the tooltip content. Set to [TooltipPosition.TOP] by default.
 * */
data class TooltipConfig(
    @DrawableRes val icon: Int,
    val iconSize: Dp = DEFAULT_ICON_SIZE,
    val tint: Color = Color.Unspecified,
    val variant: TooltipVariant = TooltipVariant.STANDARD,
    val position: TooltipPosition = TooltipPosition.TOP
)
