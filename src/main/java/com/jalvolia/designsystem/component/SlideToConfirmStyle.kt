package com.jalvolia.designsystem.component

/** Style variants of slide to confirm component */
enum class SlideToConfirmStyle {
    /** Standard slide to confirm */
    Standard,

    /** Brand styled slide to confirm */
    Brand,
}
