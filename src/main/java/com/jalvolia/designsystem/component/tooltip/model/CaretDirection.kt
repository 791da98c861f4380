package com.jalvolia.designsystem.component.tooltip.model

/**
 * Represents the positioning of the tooltip's points, aka 'carets', relative to the tooltip container.
 */
internal enum class CaretDirection {
    /**
     * Internal, unlike TooltipPosition; each value names the container side carrying the caret.
     */
    TOP, BOTTOM, LEFT, RIGHT;
}
