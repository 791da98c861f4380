package com.jalvolia.utils

object ComposeUtils {
    const val RECOMPOSE_DELAY = 3000L // Wait 3 seconds to toggle recompositions view
    /**
     * Divisor of the colour ramp: 101 or more recompositions give the final red shade.
     */
    const val MAX_RECOMPOSITIONS_PER_INTERVAL = 100f
}
