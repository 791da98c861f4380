/*
 * Tracking event that carries the page the attribution survey is on.
 */
package com.jalvolia.core.common.tracking.events

import com.jalvolia.common.tracking.TrackingEvent

class AttributionSurveyAppBoyEvent(val currentPage: String) : TrackingEvent()
