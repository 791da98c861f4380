/*
 * Turns a deep link event into a Segment track call under the event's own trackingName, recording
 * the link type's enum name, each path parameter, every query entry and the original link.
 */
package com.jalvolia.core.util.tracking.trackers.segment

import com.jalvolia.core.util.tracking.events.DeepLinkEvent

internal class DeepLinkEventTracker private constructor() {

    companion object{
        private const val DEEP_LINK_TYPE = "deep link type"
        private const val PARAM = "param"
        private const val LINK = "uri"

        fun trackDeepLinkEventTracker(event: DeepLinkEvent, segmentTracker: SegmentEventTracker){
	    segmentTracker.track(
		    event.trackingName,
		    SegmentProperties().apply {
			putIfNonNull(DEEP_LINK_TYPE, event.type.name)
			// Numbered from one: params [a, b] become param1=a, param2=b.
			for ((i, param) in event.params.withIndex()) {
			    putIfNonNull("$PARAM${i + 1}", param)
			}
			event.queries.forEach { param ->
			    putIfNonNull(param.key, param.value)
			}
			putIfNonNull(LINK, event.originalLink)
		    }, event
            )
	}
    }
}
