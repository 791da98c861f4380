package com.jalvolia.designsystem.component

/**
 * Declaration order sets each ordinal, so reordering changes any ordinal comparisons.
 */
enum class SlideToConfirmState {
    /** Default state */
    Default,

    Dragged,

    Busy,

    /** Slide to confirm is in completed state */
    Confirmed,
}
