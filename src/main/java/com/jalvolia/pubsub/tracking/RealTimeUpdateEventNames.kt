package com.jalvolia.pubsub.tracking

/**
 * These strings are the event names sent with each event, so renaming one changes what gets
 * reported.
 */
object RealTimeUpdateEventNames {
    /**
     * Event NAME reported when the socket has been disconnected.
     * Used in conjunction with PlatformLogger. 
     * */
    const val WS_CONNECTION_CLOSED_EVENT = "RealTimeUpdatesConnectionClosed"

    /**
     * Event NAME reported when a single subscription has been closed
     * */
    const val SUBSCRIPTION_CLOSED_EVENT = "RealTimeUpdatesSubscriptionClosed"
}
