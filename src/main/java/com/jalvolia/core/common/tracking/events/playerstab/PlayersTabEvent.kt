/*
 * Players-tab tracking event sent to Segment under the players_tab name, with its property map
 * built from the wrapped event data by the createEventAttributes extension.
 */
package com.jalvolia.core.common.tracking.events.playerstab

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.core.common.util.extension.createEventAttributes

class PlayersTabEvent(val playersTabEventData: PlayersTabEventData) : TrackingEvent(), SegmentTrackEvent {

    override val segmentEventName: String get() = "players_tab"

    /**
     * A getter, so the attributes are rebuilt from the data on every read.
     */
    override val segmentProperties: Map<String, Any> get() =
        playersTabEventData.createEventAttributes()

    companion object {
        const val PLAYERS_TAB: String = "players_tab"
    }
}
