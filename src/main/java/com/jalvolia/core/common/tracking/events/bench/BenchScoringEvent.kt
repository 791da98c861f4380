/*
 * Turns bench scoring data into a tracking event: the name enum's text becomes the event name, and
 * createEventAttributes turns the data object into the properties.
 */
package com.jalvolia.core.common.tracking.events.bench

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.core.common.util.extension.createEventAttributes

sealed class BenchScoringEvent constructor(
        val name: BenchScoringEventName,
        val data: BaseBenchScoringEventData
) : TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String get() {
        return name.toString()
    }

    override val segmentProperties: Map<String, Any> get() {
        return data.createEventAttributes()
    }

    /**
     * Both refresh pill events report under the BENCH name and differ only through the action in
     * their data.
     */
    class LoadRefreshPill(eventData: BenchScoringEventData.LoadRefreshPillEventData) : BenchScoringEvent(BenchScoringEventName.BENCH, eventData)

    class ClickRefreshPill(eventData: BenchScoringEventData.ClickRefreshPillEventData) : BenchScoringEvent(BenchScoringEventName.BENCH, eventData)

}
