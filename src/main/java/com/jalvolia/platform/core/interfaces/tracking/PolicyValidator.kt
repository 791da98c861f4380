package com.jalvolia.platform.core.interfaces.tracking

import com.jalvolia.platform.core.interfaces.observability.Event

/**
 * A validator interface to ensure compliance with privacy policies
 */
public interface PolicyValidator {
    /**
     * Method for validating if the event should be sent at all
     * @param tracker The name of the tracking manager
     * @param eventName The name of the event being sent
     */
    public fun canSendEvent(tracker: String, eventName: String): Boolean

    /**
     * Creates the event to be sent, falling back to [defaultTracker] as the tracker.
     */
    public fun createEvent(
        eventType: EventType,
        eventName: String,
        eventProps: Map<String, Any>,
        defaultTracker: String = "Omnom"
    ): Event
}
