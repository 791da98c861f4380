package com.jalvolia.core.fantasy.entries.viewmodel.bench

import com.jalvolia.core.common.pusher.BaseChunkedPusherChannel
import com.jalvolia.core.common.pusher.PusherClient

import io.reactivex.Observable

/**
 * A bridge between Pusher and the bench tiles.
 *
 * On subscribe, we grab the channel named `entry-rosterposition-order-<entryKey>` and listen for
 * the `entry-rosterposition-order-update` event on it, which carries a [DraftableRosterPushItem].
 */
class DraftableRosterPusherChannel(pusherClient: PusherClient) :
    BaseChunkedPusherChannel(pusherClient) {

    /**
     * Returns the channel observable.
     */
    fun subscribeToRosterUpdates(entryKey: String): Observable<DraftableRosterPushItem> {
        // The payload of PUSHER_UPDATE_EVENT on this entry's channel is parsed into
        // DraftableRosterPushItem.
        return subToChannel(
            buildChannelName(entryKey),
            PUSHER_UPDATE_EVENT,
            DraftableRosterPushItem::class.java
        )
    }

    /**
     * Unsubscribes from the entry's channel.
     */
    fun unsubscribeFromRosterUpdates(entryKey: String) {
        // This must build the same name used for subscribing, or the subscribed channel is left
        // open.
        unSubFromChannel(buildChannelName(entryKey))
    }

    // Builds the channel name for the given entry key.
    fun buildChannelName(key: String): String = "$PUSHER_CHANNEL_NAME$key"

    companion object {
        /**
         * The trailing dash separates prefix and key, so key 123 gives
         * entry-rosterposition-order-123.
         */
        const val PUSHER_CHANNEL_NAME = "entry-rosterposition-order-"
        const val PUSHER_UPDATE_EVENT = "entry-rosterposition-order-update"
    }
}
