/*
 * Sends every lobby interaction event to Segment under the single name App_Lobby2, mapping the
 * event's fields onto fixed property keys through the companion function. The class keeps no state
 * and cannot be instantiated.
 */
package com.jalvolia.core.util.tracking.trackers.segment

import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.BaseLobbyEvent
import com.jalvolia.libraries.androidutils.extension.isNotNull

internal class LobbyEventTracker private constructor() {

    companion object{
        private const val TRACKING_NAME = "App_Lobby2"

        // Property constants
        private const val ACTION = "action"
        private const val CONTEST_ID = "contest_id"
        private const val TEMPLATE_ID = "template_id"
        private const val FILTER_APPLIED = "Filter_Applied"
        private const val FILTER_STATE = "FilterState"
        private const val QUICK_FILTER = "QuickFilter"
        private const val LOBBY_SCREEN = "Lobby_screen"
        private const val IS_DEFAULT = "IsDefault"
        private const val ENTRIES = "Entries"
        private const val SPORT_ID = "SportId"
        private const val DRAFT_GROUP_ID = "DraftGroupId"
        private const val DRAFT_TYPE = "DraftType"
        /**
         * The error text is sent under the plain key message, not under an error-prefixed name.
         */
        private const val ERROR_MESSAGE = "message"
        private const val GAME_STYLE = "GameStyle"
        private const val DESTINATION = "Destination"
        private const val TOURNAMENT_KEY = "tournamentKey"

        /**
         * Action and screen are always read through trackingValue. Destination is read through a
         * safe call, so a missing destination yields a null value. All other fields go in
         * unchanged, and then the name, the properties and the event are passed together to track.
         */
        fun trackLobbyEvent(event: BaseLobbyEvent, segmentTracker: SegmentEventTracker){
            segmentTracker.track(
                    TRACKING_NAME,
                    SegmentProperties().apply {
                        putIfNonNull(ACTION, event.action.trackingValue)
                        putIfNonNull(LOBBY_SCREEN, event.screen.trackingValue)
                        // a contest id of 0 is not tracked
                        if(event.contestId.isNotNull() && event.contestId != 0){
                            putIfNonNull(CONTEST_ID, event.contestId)
                        }
                        putIfNonNull(TEMPLATE_ID, event.templateId)
                        putIfNonNull(FILTER_APPLIED, event.filtersApplied)
                        putIfNonNull(FILTER_STATE, event.filterState)
                        putIfNonNull(QUICK_FILTER, event.quickFilter)
                        putIfNonNull(IS_DEFAULT, event.isDefaultQuickFilter)
                        putIfNonNull(ENTRIES, event.entries)
                        putIfNonNull(SPORT_ID, event.sportId)
                        putIfNonNull(DRAFT_GROUP_ID, event.draftGroupId)
                        putIfNonNull(ERROR_MESSAGE, event.message)
                        putIfNonNull(DRAFT_TYPE, event.draftType)
                        putIfNonNull(GAME_STYLE, event.gameStyle)
                        putIfNonNull(DESTINATION, event.destination?.trackingName)
                        putIfNonNull(TOURNAMENT_KEY, event.tournamentKey)
                    }, event
            )
        }

    }

}
