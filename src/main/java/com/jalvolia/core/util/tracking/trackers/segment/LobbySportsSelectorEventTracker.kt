/*
 * Sends two kinds of lobby selector events to Segment, both under the one name Lobby Sports
 * Selector. Sport selection and game style selection each get their own companion function and
 * their own subset of property keys.
 */
package com.jalvolia.core.util.tracking.trackers.segment

import com.jalvolia.core.fantasy.draftgrouppicker.events.LobbySportSelectEvent
import com.jalvolia.core.fantasy.draftgrouppicker.tracking.GameStyleSelectionClickedEvent

internal class LobbySportsSelectorEventTracker private constructor() {

    companion object{
        private const val TRACKING_NAME = "Lobby Sports Selector"

        // Property constants
        private const val ACTION = "action"
        private const val SPORTS_LOBBY = "sports_lobby"
        private const val EXPERIENCE = "experience"
        private const val DESTINATION_URL = "destinationUrl"
        private const val SPORT_ID = "sportId"
        private const val LEAGUE_ID = "leagueId"


        /**
         * Only action and sports_lobby are set, so a sport selection carries none of the game
         * style keys.
         */
        fun trackLobbyEvent(event: LobbySportSelectEvent, segmentTracker: SegmentEventTracker){
            segmentTracker.track(
                    TRACKING_NAME,
                    SegmentProperties().apply {
                        putIfNonNull(ACTION, event.action)
                        putIfNonNull(SPORTS_LOBBY, event.sportsLobby)
                    }, event
            )
        }

        /**
         * Shares the sport selector's event name, so the action value and the presence of
         * experience, destinationUrl, sportId and leagueId are what set these calls apart.
         */
        fun trackGameStyleSelectionEvent(event: GameStyleSelectionClickedEvent, segmentTracker: SegmentEventTracker){
            segmentTracker.track(
                    TRACKING_NAME,
                    SegmentProperties().apply {
                        putIfNonNull(ACTION, event.action)
                        putIfNonNull(EXPERIENCE, event.experience)
                        putIfNonNull(DESTINATION_URL, event.destinationUrl)
                        putIfNonNull(SPORT_ID, event.sportId)
                        putIfNonNull(LEAGUE_ID, event.leagueId)
                    }, event
            )
        }

    }

}
