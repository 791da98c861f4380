/*
 * Tracking event that holds a deep link's path parameters, query map, type and original link,
 * under the name "NativeDeepLink".
 */
package com.jalvolia.core.util.tracking.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.deeplinks.DeepLinkType

class DeepLinkEvent(
    val params: List<String>, val queries: Map<String, String>, val type: DeepLinkType, val originalLink: String
) : TrackingEvent() {
    val trackingName = "NativeDeepLink"
}
