package com.jalvolia.mobilebase.common.ui.fdlp.clickhandling

class OnClickEventDebounceCutterImpl : OnClickEventDebounceCutter {
    /**
     * Starts at 0, so the first click always runs.
     */
    private var lastEventTimeMs: Long = 0

    private fun getNow(): Long {
        return System.currentTimeMillis()
    }

    override fun processEvent(event: () -> Unit) {
        if (getNow() - lastEventTimeMs >= DEBOUNCE_INTERVAL) {
            event.invoke()
        }
        // Updated even when the event is dropped, so a steady storm never fires: clicks at 0, 200
        // and 400 ms run only the first.
        lastEventTimeMs = getNow()
    }

    companion object {
        /**
         * Events that happen within this interval (ms) of the previous one are dropped.
         * This frame is used to detect double/storm clicks
         */
        const val DEBOUNCE_INTERVAL = 300L
    }
}
