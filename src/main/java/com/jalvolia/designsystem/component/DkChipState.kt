package com.jalvolia.designsystem.component

/**
 * Enum representing the state of a chip.
 */
enum class DkChipState {
    /**
     * The color getters in DkChipModel must cover every state value.
     */
    Default,
    Selected,
    Disabled,
}
