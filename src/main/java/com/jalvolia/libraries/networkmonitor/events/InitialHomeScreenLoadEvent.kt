package com.jalvolia.libraries.networkmonitor.events

import com.jalvolia.common.tracking.TrackingEvent

/**
 * The time, in milliseconds, from the app's launch to its first home screen load.
 */
class InitialHomeScreenLoadEvent(val timeToLoad: Long) : TrackingEvent()
