package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import com.jalvolia.libraries.logging.DkLog

/**
 * Internal class to prevent multiple rapid clicks on UI elements.
 * 
 * This manager implements the click debouncing pattern to prevent users
 * from accidentally triggering the same action multiple times in quick succession.
 * 
 * The current debounce time limit is [DEBOUNCE_INTERVAL] milliseconds.
 * 
 * To get an instance of this class, use [instance].
 * 
 * @property getCurrentTime Function that returns the current time in milliseconds.
 *                          Typically [System.currentTimeMillis].
 * 
 * @see ccapClickable for the primary usage pattern.
 */
internal class CCAPOnClickDebounceManager(
    private val getCurrentTime: () -> Long,
) {
    companion object {
        const val DEBOUNCE_INTERVAL = 500L

        /**
         * Every caller of this shared instance shares one timestamp, so a click on one element
         * suppresses clicks on any other for 500 ms.
         */
        val instance = CCAPOnClickDebounceManager {
            System.currentTimeMillis()
        }
    }

    /**
     * Starting at 0 lets the first event through.
     */
    private var lastEventTimeMs: Long = 0

    private val now: Long
        get() = getCurrentTime()

    /**
     * Processes the given [event] if enough time has passed since the last event.
     * 
     * This method only executes the event if the required [DEBOUNCE_INTERVAL]
     * has elapsed. 
     * 
     * @param event The action to be executed (typically an onClick callback)
     */
    fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= DEBOUNCE_INTERVAL) {
            event()
        } else {
            DkLog.w("CCAPClickable", "Cannot process event. Debounce has not elapsed.")
        }

        // Rejected events also move the timestamp. With clicks at 1000, 1300 and 1600 ms, only the
        // one at 1000 runs, because each gap is 300 ms.
        lastEventTimeMs = now
    }
}
