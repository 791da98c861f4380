/*
 * Wraps a GameCenterEventData as a TrackingEvent and holds string constants for the event name and
 * its field keys.
 */
package com.jalvolia.core.fantasy.tracking

import com.jalvolia.common.tracking.TrackingEvent

/**
 * Event representing an action originating from Game Center
 */
class GameCenterEvent(val eventData:GameCenterEventData): TrackingEvent() {
    /**
     * Every field key below starts with an underscore, but EVENT_NAME does not.
     */
    companion object {
        const val ENTRY_KEY = "_entry_key"
        const val CONTEST_STATE = "_contest_state"
        const val CONTEST_ID = "_contest_id"
        const val COMPONENTS = "_components"
        const val TAB = "_tab"
        const val USERNAME = "_username"
        const val ERROR_MESSAGE = "_error_message"
        const val EVENT_NAME = "Native_GameCenter"
    }
}
