/*
 * Bundles a PlayerExposureEventData payload into a TrackingEvent, and its companion holds the
 * string constants for this event's name and field keys.
 */
package com.jalvolia.core.compose.playerexposure.tracking

import com.jalvolia.common.tracking.TrackingEvent

/**
 * Tracking event for MyLineups player exposure actions.
 */
class PlayerExposureEvent(
    val eventData: PlayerExposureEventData
) : TrackingEvent() {

    /**
     * Every constant except eventName matches a PlayerExposureEventData field name in snake_case;
     * positionFilterSelected maps to the plural positions_filter_selected.
     */
    companion object {
        const val source = "source"
        const val eventName = "MyLineups"
        const val module = "module"
        const val path = "path"
        const val positionFilterSelected = "positions_filter_selected"
        const val gamesetFilterSelected = "gameset_filter_selected"
        const val searchFilterSelected = "search_filter_selected"
        const val sportFilterSelected = "sport_filter_selected"
        const val sportIdSelected = "sport_id"
        const val actionKey = "action"
        const val draftgroupIdSelected = "draftgroup_id"
        const val playerPositionSelected = "player_position"
    }
}
