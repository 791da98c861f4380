package com.jalvolia.pubsub.tracking

import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomEventType
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps

/**
 * Builds the closure events sent by RealTimeUpdatesTracker. It holds no state, so every call
 * returns a new OmnomEvent.
 */
object RealTimeUpdateAnalyticsBuilder {

    /**
     * Event for when the websocket has been disconnected.
     *
     * @param expected: Whether or not the disconnect is expected || unexpected.
     * @param durationMs: The duration reported with the disconnect
     * */
    fun wsDisconnectEvent(
        expected: Boolean,
        durationMs: Long
    ) : OmnomEvent {
        // "Expected" is sent as the text "true" or "false", but "Duration" keeps its Long value,
        // so the data map mixes String and Long values.
        return OmnomEvent(
            requiredFields = OmnomRequiredProps(
                OmnomEventType.TRACK,
                RealTimeUpdateEventNames.WS_CONNECTION_CLOSED_EVENT
            ),
            eventProps = mapOf(
                "Expected" to expected.toString(),
                "Duration" to durationMs
            )
        )
    }

    /**
     * Event for when a subscription to a channel has ended/disconnected.
     *
     * @param channelKey: The channel of the subscription.
     * @param expected: Whether or not the subscription closing is expected || unexpected.
     * @param durationMs: The duration reported with the subscription closing
     * */
    fun subscriptionClosedEvent(
        channelKey: String,
        expected: Boolean,
        durationMs: Long
    ) : OmnomEvent {
        // This uses the same "Expected" and "Duration" keys and formats as the disconnect event,
        // plus "ChannelName" for the channel.
        return OmnomEvent(
            requiredFields = OmnomRequiredProps(
                OmnomEventType.TRACK,
                RealTimeUpdateEventNames.SUBSCRIPTION_CLOSED_EVENT
            ),
            eventProps = mapOf(
                "ChannelName" to channelKey,
                "Expected" to expected.toString(),
                "Duration" to durationMs
            )
        )
    }
}
