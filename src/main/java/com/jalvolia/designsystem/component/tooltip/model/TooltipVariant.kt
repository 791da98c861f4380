package com.jalvolia.designsystem.component.tooltip.model

/**
 * Defines the visual variants for the tooltip component.
 */
enum class TooltipVariant {
    /** Standard tooltip */
    STANDARD,

    /** Info tooltip */
    INFO,
}
