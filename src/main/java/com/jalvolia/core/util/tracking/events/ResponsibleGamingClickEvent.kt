/*
 * Tracking event for a responsible-gaming click; it carries no data.
 */
package com.jalvolia.core.util.tracking.events

import com.jalvolia.common.tracking.TrackingEvent

class ResponsibleGamingClickEvent : TrackingEvent()
