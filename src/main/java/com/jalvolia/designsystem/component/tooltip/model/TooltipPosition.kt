package com.jalvolia.designsystem.component.tooltip.model

/*
 * Represents the positioning, relative to the anchor node, of the tooltip content layout.
 */
enum class TooltipPosition {
    /**
     * Each value names the side of the anchor where the content is laid out.
     */
    TOP, BOTTOM, LEFT, RIGHT;
}
