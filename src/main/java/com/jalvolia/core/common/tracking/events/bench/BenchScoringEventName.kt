package com.jalvolia.core.common.tracking.events.bench

enum class BenchScoringEventName(val eventName: String) {
    BENCH("bench");

    /**
     * BenchScoringEvent reads this as segmentEventName, so the returned string is the event name
     * sent.
     */
    override fun toString(): String = eventName
}
