/*
 * Reports a glossary link click as a Segment track event named draft_screen_new, whose properties
 * combine the fixed click_glossary action with the entry source's tracking value, game type id and
 * sport.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.SegmentTrackEvent

/**
 * A tracking event for when a user clicks a glossary link in draft screen.
 */
class GlossaryClickEvent(val entrySource: DraftScreenEntrySource, val gameTypeId: Int, val sport: String) :
    TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String
        get() = "draft_screen_new"

    /**
     * A getter, so the map is rebuilt on each read.
     */
    override val segmentProperties: Map<String, Any>
        get() = mapOf(
            "action" to CLICK_GLOSSARY,
            "entry_source" to entrySource.trackingValue,
            "game_type_id" to gameTypeId,
            "sport" to sport
        )

    companion object {
        const val CLICK_GLOSSARY = "click_glossary"
    }
}
