/*
 * Records one navigation into NFT games: its source, the URL, optional sport, contest and entry
 * ids, and the destination, while the companion holds the event name and attribute keys.
 */
package com.jalvolia.core.common.tracking.events.nftgames

import com.jalvolia.common.tracking.TrackingEvent

class NftGamesEvent(
    val source: NftGamesEventSourceType,
    val url : String,
    val sport : String? = null,
    val contestId : String? = null,
    val entryId : String? = null,
    val destination : NftGamesEventDestinationType,
): TrackingEvent() {
    companion object {
        const val eventName = "Native_NFT_Games"

        /**
         * These keys share names with the properties; NftGamesEvent.source means the key string,
         * not an event's value.
         */
        const val source = "source"
        const val url = "url"
        const val sport = "sport"
        const val contestId = "contest_id"
        const val entryId = "entry_id"
        /**
         * A value for actionKey, not a key itself.
         */
        const val navigateAction = "navigate"

        const val actionKey = "action"
        const val destination = "destination"


    }
}
