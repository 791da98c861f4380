/*
 * Defines Segment tracking events for mega contests. Each event pairs a MegaContestEventName,
 * whose toString gives the Segment event name, with event data that createEventAttributes turns
 * into a property map on every read. The private constructor limits subclasses to nested ones such
 * as OverallStandings.
 */
package com.jalvolia.core.fantasy.megacontests.tracking

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.core.common.util.extension.createEventAttributes

abstract class MegaContestEvent private constructor(val name: MegaContestEventName,
                                                    val megaContestEventData: BaseMegaContestEventData)
    : TrackingEvent(), SegmentTrackEvent {

    override val segmentEventName: String
        get() = name.toString()

    override val segmentProperties: Map<String, Any>
        get() = megaContestEventData.createEventAttributes()

    class OverallStandings(eventData : MegaContestStandingsEventData) : MegaContestEvent(MegaContestEventName.OVERALL_STANDINGS, eventData)

    companion object {

        const val MULTI_SERIES_SCREEN = "multiseries_overall_standings"
    }

}
