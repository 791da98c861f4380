/*
 * Drops click events that arrive within 300 ms of the previous one.
 */
package com.jalvolia.platform.common.pam.presentation.utils

class OnClickEventDebounceCutterImpl : OnClickEventDebounceCutter {

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (now() - lastEventTimeMs >= DEBOUNCE_INTERVAL) {
            event.invoke()
        }
        // The timestamp updates even for dropped events. Taps at 1000, 1200, 1450 and 1800 ms
        // therefore run only the first and last handlers.
        lastEventTimeMs = now()
    }

    private fun now(): Long = System.currentTimeMillis()

    companion object {
        const val DEBOUNCE_INTERVAL = 300L
    }
}
