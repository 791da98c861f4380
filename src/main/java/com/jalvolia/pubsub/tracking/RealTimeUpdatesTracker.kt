/*
 * Builds real-time-update analytics events through RealTimeUpdateAnalyticsBuilder and forwards
 * them to whichever sink the chosen constructor stored, either a Platform log or a
 * TrackingCoordinator. Each constructor sets one sink and leaves the other null, so the safe calls
 * below reach only the sink that was set. Subscription-closed events go only to the coordinator,
 * so a tracker built from a Platform sends none of them.
 */
package com.jalvolia.pubsub.tracking

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator

class RealTimeUpdatesTracker {

    /**
     * Both lists are public and mutable, so callers can add channel keys directly.
     */
    val subscribedChannels: MutableList<String> = mutableListOf()
    val unsubscribedChannels: MutableList<String> = mutableListOf()

    /**
     * The counters can be read by anyone but written only from inside this class.
     */
    var numNullMessages: Long = 0L
        private set
    var numMessages: Long = 0L
        private set
    var numUnexpectedDisconnections: Long = 0L
        private set
    var numExceptionsCaught: Long = 0L
        private set
    var numSuccessfulConnections: Long = 0L
        private set
    var numFailedConnections: Long = 0L
        private set
    var numFailedSubscriptions: Long = 0L
        private set

    private var trackingCoordinator: TrackingCoordinator? = null
    private var platform: Platform? = null

    @Deprecated(message = "This constructor is deprecated, please use `RealTimeUpdatesTracker(platform)` instead.")
    constructor(trackingCoordinator: TrackingCoordinator) {
        this.trackingCoordinator = trackingCoordinator
    }

    constructor(platform: Platform) {
        this.platform = platform
    }

    /**
     * Tracking for when the websocket is disconnected.
     * Sends the event to the platform log and the tracking coordinator, whichever is set.
     * */
    public fun trackWebSocketDisconnect(
        expected: Boolean,
        durationMs: Long,
    ) {
        val event = RealTimeUpdateAnalyticsBuilder.wsDisconnectEvent(
            expected,
            durationMs
        )
        // The log itself may be null, and then the platform path sends nothing.
        platform?.log?.event(event)
        trackingCoordinator?.trackEvent(event = event)
    }

    /**
     * Tracking for when a subscription has closed.
     * Sends the event to the tracking coordinator, if set.
     * */
    public fun trackSubscriptionClosed(
        channelKey: String,
        expected: Boolean,
        durationMs: Long,
    ) {
        val event = RealTimeUpdateAnalyticsBuilder.subscriptionClosedEvent(
            channelKey,
            expected,
            durationMs
        )
        // Only the coordinator receives this event; no Platform call is made here.
        trackingCoordinator?.trackEvent(event = event)
    }
}
