package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * A tracking provider that buffers incoming tracking events until they
 * are flushed to another [IMbTracker].
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
class BufferedTrackingProvider {
    private val eventBuffer = ConcurrentLinkedQueue<Event>()
    /**
     * Lock-free queues, so any thread can add while another reads or flushes.
     */
    private val logTrailBuffer = ConcurrentLinkedQueue<LogTrailEventInternal>()

    /**
     * Log trail events tracked here are added to logTrailBuffer and also reported to
     * PlatformLogBus right away.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    val tracker: IMbTracker = BufferedMbTracker(
        { event -> eventBuffer.add(event) },
        { logTrailEvent -> logTrailBuffer.add(logTrailEvent) }
    )

    /**
     * A list of all events currently in the buffer.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    val events: List<Event>
        get() = eventBuffer.toList()

    /**
     * A list of all log trail events currently in the buffer.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    val logTrailEvents: List<LogTrailEventInternal>
        get() = logTrailBuffer.toList()

    /**
     * Flush events to [IMbTracker], clearing the event buffer.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun flushEvents(mbTracker: IMbTracker) {
        // Events are forwarded before log trail events, each group in insertion order.
        for (event in eventBuffer) {
            mbTracker.trackEvent(event)
        }
        eventBuffer.clear()

        // An empty buffer forwards nothing; each event is removed as it is forwarded.
        var logTrailEvent = logTrailBuffer.poll()
        while (logTrailEvent != null) {
            mbTracker.trackLogTrailEvent(logTrailEvent)
            logTrailEvent = logTrailBuffer.poll()
        }
    }

    /**
     * Clears all event buffers.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun reset() {
        // Drops buffered events without forwarding them anywhere.
        eventBuffer.clear()
        logTrailBuffer.clear()
    }
}
