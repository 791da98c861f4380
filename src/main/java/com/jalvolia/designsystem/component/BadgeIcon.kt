package com.jalvolia.designsystem.component

/**
 * Badge icon type.
 */
enum class BadgeIcon {
    /**
     * Icons a badge can show; declaration order sets each ordinal.
     */
    Gift,

    Check,
}
