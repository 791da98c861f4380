/*
 * A tracking event with no behaviour of its own that holds only an app's package name.
 */
package com.jalvolia.core.common.tracking.events.location

import com.jalvolia.common.tracking.TrackingEvent

class BlacklistedAppEvent(val packageName: String) : TrackingEvent()
