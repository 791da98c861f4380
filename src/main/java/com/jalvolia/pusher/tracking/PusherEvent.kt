/*
 * Tracking event that records the channel a push arrived on.
 */
package com.jalvolia.pusher.tracking

import com.jalvolia.common.tracking.TrackingEvent

class PusherEvent(private val channelName: String) : TrackingEvent() {

    fun getMessage(): String =
            "Push received from: $channelName"
}
