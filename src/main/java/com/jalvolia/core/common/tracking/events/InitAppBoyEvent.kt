/*
 * Tracking event with no fields, so its type alone identifies it.
 */
package com.jalvolia.core.common.tracking.events

import com.jalvolia.common.tracking.TrackingEvent

class InitAppBoyEvent : TrackingEvent()
