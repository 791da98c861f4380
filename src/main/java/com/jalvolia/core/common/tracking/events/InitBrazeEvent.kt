/*
 * A TrackingEvent with no data, so only its class tells it apart from other events.
 */
package com.jalvolia.core.common.tracking.events

import com.jalvolia.common.tracking.TrackingEvent

class InitBrazeEvent : TrackingEvent()
