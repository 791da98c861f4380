package com.jalvolia.designsystem.component

/**
 * Enum representing the style variant of a chip.
 */
enum class DkChipStyle {
    /**
     * The color getters in DkChipModel must cover every style value.
     */
    Tone,
    Outline,
}
