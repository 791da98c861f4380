/*
 * Segment track event for a location fetch, reporting where the location came from, whether it was
 * cached, and when it expires.
 */
package com.jalvolia.core.util.tracking.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import java.util.Date
import org.threeten.bp.ZoneOffset

class LocationFetchEvent(
    private val source: String, private val isCached: Boolean, private val expirationDate: Date
) : TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String get() {
        return "LocationFetch"
    }

    /**
     * The expiration is converted by DateTimeUtil into a local date-time, treated as UTC, and
     * written as an ISO-8601 instant string.
     */
    override val segmentProperties: Map<String, Any> get() {
        return mutableMapOf(
            "_source" to source,
            "_isCached" to isCached,
            "_expirationDate" to DateTimeUtil.fromLegacyDate(expirationDate).toInstant(ZoneOffset.UTC).toString()
        )
    }
}
