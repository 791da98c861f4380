/*
 * Lists redirect destinations, each with the string sent in tracking events.
 */
package com.jalvolia.core.merchandising.home.tracking.events

enum class HomeDestination(val trackingValue: String) {
    OSB_APP("OSB_App"),
    PICKSIX_APP("PickSix_App"),
    APP_STORE("appstore")
}
