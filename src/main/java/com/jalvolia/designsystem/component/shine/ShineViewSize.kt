package com.jalvolia.designsystem.component.shine

/**
 * Represents a set of shine items.
 */
sealed interface ShineViewSize {
    /**
     * An empty list draws no shine at all.
     */
    val shines: List<ShineItem>
}
