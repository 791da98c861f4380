/*
 * Provides fixed shine layouts, each a list of ShineItem horizontal start fractions and width
 * multipliers exposed through ShineViewSize.shines.
 */
package com.jalvolia.designsystem.component.shine

enum class DefaultShineViewSize : ShineViewSize {
    /**
     * Preset for small shine component
     */
    Small {
        // Two stripes: one at the left edge and one at 0.5875 of the width, without the 0.35
        // stripe that Medium and Large add.
        override val shines: List<ShineItem> = listOf(
            ShineItem(xOffsetPercent = 0f, slightWidthFactor = 2f),
            ShineItem(xOffsetPercent = 0.5875f, slightWidthFactor = 1f),
        )
    },

    /**
     * Preset for medium-sized shine component
     */
    Medium {
        override val shines: List<ShineItem> = listOf(
            ShineItem(xOffsetPercent = 0f, slightWidthFactor = 2f),
            ShineItem(xOffsetPercent = 0.35f, slightWidthFactor = 3f),
            ShineItem(xOffsetPercent = 0.5875f, slightWidthFactor = 1f),
        )
    },

    /**
     * Preset for large shine component
     */
    Large {
        // Holds the same three items as Medium, so both presets produce identical shine lists.
        override val shines: List<ShineItem> = listOf(
            ShineItem(xOffsetPercent = 0f, slightWidthFactor = 2f),
            ShineItem(xOffsetPercent = 0.35f, slightWidthFactor = 3f),
            ShineItem(xOffsetPercent = 0.5875f, slightWidthFactor = 1f),
        )
    },
}
