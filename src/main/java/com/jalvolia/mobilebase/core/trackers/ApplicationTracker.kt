/*
 * Adds application-level tracking to CoreTracker. A page event does two things: it sets a NewRelic
 * attribute, and it logs an Omnom screen event that carries a navigation context message. A first
 * launch is logged through platform.log under a fixed event name.
 */
package com.jalvolia.mobilebase.core.trackers

import com.jalvolia.mobilebase.core.util.BootstrapMessages
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.observability.NewRelicTrackingManager
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps

/**
 * Used to track the application on Omnom.
 * Also tracks application details on NewRelic.
 */
class ApplicationTracker(
    eventTitle: String,
    private val platform: Platform,
    private val newRelicTrackingManager: NewRelicTrackingManager
) : CoreTracker(
    eventTitle,
    platform
) {

    private val runtime = Runtime.getRuntime()
    private val maxMemory = runtime.maxMemory() // Maximum memory available

    companion object {
        private const val FIRST_LAUNCH_EVENT = "FirstLaunch"
    }

    /**
     * The event argument is only the NewRelic attribute key. The value is both the attribute value
     * and the screen name sent to Omnom.
     */
    fun onPageEvent(event: String, value: String) {
        newRelicTrackingManager.setAttribute(event, value)
        trackScreenEvent(value)
    }

    /**
     * The screen name becomes the Omnom event name and also appears in the "Navigated to" context
     * text, with no extra props.
     */
    private fun trackScreenEvent(screen: String) {
        platform.log.event(
            OmnomEvent(
                requiredFields = OmnomRequiredProps(
                    eventType = DkEventType.SCREEN,
                    eventName = screen
                ),
                emptyMap()
            )
                .setContext(BootstrapMessages.Navigation(screen))
        )
    }

    /**
     * Logs only the constant name, with no props or context.
     */
    fun trackFirstLaunch() {
        platform.log.event(FIRST_LAUNCH_EVENT)
    }

}
