package com.jalvolia.designsystem.component

/**
 * Compared against System.currentTimeMillis(), so this is epoch milliseconds.
 */
data class CountdownTimerModel(
    /**
     * The target time in milliseconds at which the countdown should reach zero
     */
    val targetTime: Long
)
