/*
 * Turns contest event data into a Segment track event. Each nested subclass fixes one activity
 * screen's event name and accepts only that screen's data type. The base class maps the name to
 * the Segment event name and the data to the Segment properties.
 */
package com.jalvolia.core.common.tracking.events.contests

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.core.common.tracking.events.contests.live.LiveContestsEventData
import com.jalvolia.core.common.tracking.events.contests.recent.RecentContestsEventData
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.util.extension.createEventAttributes

/**
 * The private constructor allows only the nested subclasses to extend this class, so an event name
 * is never paired with another screen's data.
 */
abstract class ContestsEvent private constructor(val eventName: ContestSegmentEventName,
                                                 val data: BaseContestsEventData) : TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String
        get() = eventName.toString()

    /**
     * A getter with no backing field, so the attributes are built from data again on every read.
     */
    override val segmentProperties: Map<String, Any>
        get() = data.createEventAttributes()

    /**
     * Live data always goes out under the live screen event name.
     */
    class LiveContestsEvent(eventData: LiveContestsEventData) : ContestsEvent(ContestSegmentEventName.LIVE, eventData)
    class RecentContestsEvent(eventData: RecentContestsEventData) : ContestsEvent(ContestSegmentEventName.RECENT, eventData)
    class UpcomingContestsEvent(eventData: UpcomingContestsEventData) : ContestsEvent(ContestSegmentEventName.UPCOMING, eventData)
}
