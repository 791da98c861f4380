/*
 * Builds events for two tracking backends. One is a deprecated Omnom track event with fixed type
 * TRACK, the given name and props, and an optional context. The other is a Braze custom event
 * carrying a name and props.
 */
package com.jalvolia.tracking.util

import com.jalvolia.platform.core.interfaces.tracking.BrazeEvent
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps

object TrackingHelper {
    @Deprecated(
        message = "Deprecated as of Platform 2.5",
        replaceWith = ReplaceWith(expression = "please use platform.log.analytics(...)")
    )
    fun buildOmnomTrackEvent(
        eventName: String,
        props: Map<String, Any>,
        context: ContextMessage? = null,
    ): OmnomEvent {
        // The context is attached through setContext after construction, and that call's result is
        // returned.
        return OmnomEvent(
            requiredFields = OmnomRequiredProps(
                eventType = DkEventType.TRACK,
                eventName = eventName,
            ),
            eventProps = props,
        ).setContext(context)
    }

    fun buildBrazeCustomEvent(eventName: String, props: Map<String, Any>): BrazeEvent {
        return BrazeEvent(eventName, props)
    }
}
