/*
 * Tracking event that carries a caller-supplied key-value map as its payload.
 */
package com.jalvolia.core.app.onedk

import com.jalvolia.common.tracking.TrackingEvent

class OneDKEvent (val eventData: Map<String, Any>): TrackingEvent()
