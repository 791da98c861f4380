/*
 * Turns app config events into custom LogTrail events on the injected IMbTracker. Each public
 * method picks an action label and optional properties, and toLogTrail wraps them under a single
 * event name, builds the description by formatting APP_CONFIG_TRACKER with the label, and adds the
 * label again under ACTION_NAME.
 */
package com.jalvolia.mobilebase.appstate.appconfig.trackers

import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigActions
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.google.gson.JsonParseException
import java.io.Serializable

class AppConfigTracker(private val mbTracker: IMbTracker) {

    fun trackAppConfigAction(action: AppConfigActions) {
        // The action's name becomes the label and its toProps() map becomes the properties.
        toLogTrail(action.name, action.toProps())
    }

    fun trackAppConfigRestored(state: AppConfigState) {
        toLogTrail(RESTORED_APP_CONFIG, mapOf(STATE to state.toString()))
    }

    /**
     * Tracks when the backend returns invalid app config data.
     */
    fun trackParseError(error: JsonParseException) {
        // The exception is logged as its toString text under ERROR.
        toLogTrail(PARSE_ERROR, mapOf(ERROR to error.toString()))
    }

    fun trackNoAppConfig() {
        toLogTrail(NO_APP_CONFIG)
    }

    /**
     * props defaults to an empty map, so trackNoAppConfig sends only the ACTION_NAME entry; since
     * that pair is added last, it replaces any ACTION_NAME key already in props.
     */
    private fun toLogTrail(
        action: String,
        props: Map<String, Serializable> = emptyMap()
    ) {
        mbTracker.trackLogTrailEvent(
            LogTrailEventInternal.Custom(
                EVENT_NAME,
                APP_CONFIG_TRACKER.formatString(listOf(action)),
                props + (ACTION_NAME to action)
            )
        )
    }

    private companion object Constants {
        @Deprecated("Use LogTrail instead")
        const val APP_CONFIG_TRACKER = "App Config Tracker"

        @Deprecated("Use LogTrail instead")
        const val NO_APP_CONFIG = "NoAppConfig, Absence of App Configuration"

        @Deprecated("Use LogTrail instead")
        const val RESTORED_APP_CONFIG = "Restored App Configuration State"

        @Deprecated("Use LogTrail instead")
        const val STATE = "State"

        @Deprecated("Use LogTrail instead")
        const val PARSE_ERROR = "App Config ParseError"

        @Deprecated("Use LogTrail instead")
        const val ACTION_NAME = "AppConfigAction"

        @Deprecated("Use LogTrail instead")
        const val ERROR = "Error"

        @Deprecated("Use LogTrail instead")
        const val EVENT_NAME = "AppConfigManagerEvent_Action"
    }
}
