package com.jalvolia.designsystem.component.tabs

import androidx.compose.ui.unit.Dp

/**
 * Defines the position and width of an individual tab within a [DkScrollableTabRow].
 *
 * @param left the starting X offset (left edge) of the tab.
 * @param width the total width of this tab.
 * @param contentWidth the width of the tab's inner content (excluding any padding).
 */
class DkTabPosition(
  val left: Dp,
  val width: Dp,
  val contentWidth: Dp,
) {
    /** The ending X offset (right edge) of the tab, i.e. [left] plus [width]. */
    val right: Dp
        get() = left + width

    /**
     * Compares the three stored fields only. right is derived from left and width, so it needs no
     * separate check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DkTabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        if (contentWidth != other.contentWidth) return false
        return true
    }

    /**
     * Hashes the same three fields as equals, so equal positions always share a hash code.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + contentWidth.hashCode()
        return result
    }

    override fun toString(): String =
        "DkTabPosition(left=$left, right=$right, width=$width, contentWidth=$contentWidth)"
}
