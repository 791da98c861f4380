/*
 * Contract for events that supply an Appboy event name and properties.
 */
package com.jalvolia.core.util.tracking.events

import com.appboy.models.outgoing.AppboyProperties

interface AppBoyEvent {
    fun getAppBoyEventName() : String
    fun getAppBoyProperties() : AppboyProperties
}
