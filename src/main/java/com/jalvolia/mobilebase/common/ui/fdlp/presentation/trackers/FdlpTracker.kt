/*
 * Routes analytics through platform.log.event: action logs are forwarded unchanged, while state
 * logs are converted by toBaseEvent and re-sent through the private track helper with a prefixed
 * name, a message formatted from FDLP_TRACKER and the action, and the converted props.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.trackers

import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.tracking.util.toBaseEvent
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.Log

import java.io.Serializable

class FdlpTracker(
    private val platform: Platform
) {
    fun trackActionEvent(event: Log) {
        platform.log.event(event)
    }

    fun trackStateEvent(event: AnalyticsLog) {
        val baseEvent = event.toBaseEvent()
        // The name is plain concatenation with no separator, so an event named Open becomes the
        // action "State EventOpen".
        track(
            action = TRACK_STATE + baseEvent.eventName,
            props = baseEvent.props
        )
    }

    /**
     * Track data event.
     */
    private fun track(
        action: String,
        props: Map<String, Serializable> = mapOf()
    ) {
        platform.log.event(
            action,
            FDLP_TRACKER.formatString(listOf(action)),
            props
        )
    }

    companion object {
        private const val FDLP_TRACKER = "FDLPTracker"
        private const val TRACK_STATE = "State Event"
    }
}
