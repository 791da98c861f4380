/*
 * A plain TrackingEvent carrying a currentPage string; it implements neither the Braze nor the
 * Segment interface.
 */
package com.jalvolia.core.common.tracking.events

import com.jalvolia.common.tracking.TrackingEvent

class AttributionSurveyBrazeEvent(val currentPage: String) : TrackingEvent()
