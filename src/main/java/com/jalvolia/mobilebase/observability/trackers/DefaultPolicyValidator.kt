/*
 * Allows every event and builds each as an OmnomEvent from its type, name and props.
 */
package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.tracking.EventType
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps

class DefaultPolicyValidator : PolicyValidator {
    /**
     * Returns true for any tracker and name, so no event is refused.
     */
    override fun canSendEvent(tracker: String, eventName: String): Boolean = true

    /**
     * Type and name form the required props; the props map is passed alongside.
     */
    override fun createEvent(
        eventType: EventType,
        eventName: String,
        eventProps: Map<String, Any>,
        defaultTracker: String
    ): Event =
        OmnomEvent(OmnomRequiredProps(eventType, eventName), eventProps)
}
