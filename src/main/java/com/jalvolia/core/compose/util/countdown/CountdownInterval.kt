package com.jalvolia.core.compose.util.countdown

/**
 * An enum representing the different intervals for which a countdown can be displayed.
 */
enum class CountdownInterval {
    /**
     * Declared from nearest to farthest; reordering changes ordinal and compareTo results.
     */
    TODAY,
    THIS_WEEK,
    THIS_YEAR,
    NEXT_YEAR
}
