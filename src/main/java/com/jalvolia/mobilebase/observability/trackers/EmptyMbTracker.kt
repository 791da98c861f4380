/*
 * Implements IMbTracker with bodies that do nothing, so every tracked call is dropped.
 */
package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import java.io.Serializable

/**
 * A tracker that does nothing.
 */
class EmptyMbTracker : IMbTracker {
    /**
     * Ignores name, props, context and type; no event is created or reported.
     */
    override fun track(name: String, props: Map<String, Serializable>, eventContext: ContextMessage?, eventType: DkEventType) {}

    /**
     * Events and log trail events alike are discarded.
     */
    override fun trackEvent(event: Event) {}

    override fun trackLogTrailEvent(event: LogTrailEventInternal) {}
}
