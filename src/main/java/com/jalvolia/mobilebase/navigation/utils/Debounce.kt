package com.jalvolia.mobilebase.navigation.utils

/**
 * A utility class to debounce actions based on a delay and unique value.
 *
 * @param delayMillis The duration in milliseconds to wait before proceeding with the action.
 */
class Debounce(private val delayMillis: Long) {
    @Volatile
    private var lastTime: Long = 0

    @Volatile
    private var lastValue: Any? = null

    /**
     * Determines whether to proceed with an action based on debounce logic.
     * Synchronized to ensure thread-safety.
     *
     * @param currentValue The unique value identifying the action.
     * @return `true` if the action should proceed; `false` otherwise.
     */
    @Synchronized
    fun shouldProceed(currentValue: Any): Boolean {
        val currentTime = System.currentTimeMillis()
        // Only a repeat of the same value within delayMillis, inclusive, is dropped. For example,
        // with delay 500, calls at t=0 and t=500 drop the second, and t=501 proceeds.
        if (currentValue == lastValue && (currentTime - lastTime) <= delayMillis) {
            return false
        }
        // A dropped call leaves lastTime alone, so repeats do not extend the window.
        lastTime = currentTime
        lastValue = currentValue
        return true
    }
}
