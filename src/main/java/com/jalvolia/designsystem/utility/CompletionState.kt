package com.jalvolia.designsystem.utility

/**
 * Enums to represent different UI completion states.
 */
enum class CompletionState {
    /**
     * Declaration order fixes ordinals, so reordering changes ordinal-based comparisons.
     */
    Normal,
    Busy,
    Complete,
}
