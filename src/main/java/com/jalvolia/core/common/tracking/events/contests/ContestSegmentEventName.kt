/*
 * Activity screen event names; ContestsEvent uses toString as its Segment event name, so these
 * strings go out as written.
 */
package com.jalvolia.core.common.tracking.events.contests

enum class ContestSegmentEventName(val eventName: String) {
    UPCOMING("my_upcoming_activity_screen"),
    LIVE("my_live_activity_screen"),
    RECENT("my_recent_activity_screen");

    override fun toString(): String {
        return eventName
    }
}
