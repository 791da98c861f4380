/*
 * Declares the deprecated call that sends an Event to a tracker.
 */
package com.jalvolia.platform.core.interfaces.observability

@Deprecated("This is deprecated, please use `platform.log` instead")
interface TrackingManager {
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun trackEvent(event: Event)
}
