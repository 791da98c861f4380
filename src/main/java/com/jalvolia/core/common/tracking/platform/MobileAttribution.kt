/*
 * Forwards an attribution event's name and data to the platform's mobile attribution service,
 * always recording it as a non-revenue event.
 */
package com.jalvolia.core.common.tracking.platform

import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject

class MobileAttribution @Inject constructor(
    private val platform: Platform,
) {
    fun recordEvent(attributionEvent: AttributionEvent) {
        platform.marketing.mobileAttributionService.recordNonRevenueEvent(
            eventName = attributionEvent.eventName,
            eventData = attributionEvent.eventData
        )
    }
}
