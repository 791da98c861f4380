/*
 * Tracking event for the app loading animation, exposing the Segment event name
 * "DFSAppLoadingAnimation" and two properties built from the enums' string values. For example,
 * Load on a first launch yields action "load" and launch_time "first", while a later launch gives
 * launch_time "subsequent". It is flagged as a non-screen event.
 */
package com.jalvolia.core.util.tracking.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentEvent

class AppLoadingAnimationEvent(private val action: Action, private val launchTime: LaunchTime) : TrackingEvent(), SegmentEvent {
    enum class Action(val value: String) {
        Load("load")
    }

    enum class LaunchTime(val value: String) {
        First("first"),
        Subsequent("subsequent")
    }

    override val segmentEventName: String get() {
        return "DFSAppLoadingAnimation"
    }

    override val segmentProperties: Map<String, Any?> get() {
        return mapOf(
            ACTION to action.value,
            LAUNCH_TIME to launchTime.value,
        )
    }

    override val isScreenEvent: Boolean get() {
        return false
    }

    companion object {
        private const val LAUNCH_TIME = "launch_time"
        private const val ACTION = "action"
    }
}
