/*
 * Wraps player-card event data in a TrackingEvent and builds it from an action.
 * playerCardEventByAction picks the PlayerCardEventData subclass for the action, fills it from the
 * shared TrackingData and wraps the result. The companion also holds field-name and label
 * constants, which nothing in this file reads.
 */
package com.jalvolia.core.fantasycommon.playercard.events

import com.jalvolia.common.tracking.TrackingEvent

class PlayerCardEvent(val eventData: PlayerCardEventData) : TrackingEvent() {

    companion object {
        const val EVENT = "event"
        const val PLATFORM = "platform"
        const val FEATURE = "feature"
        const val ACTION = "action"
        const val ACTION_TYPE = "actionType"
        const val SPORT_ID = "sportId"
        const val SUBAREA = "subArea"
        const val BUTTON = "button"
        const val SCREEN = "screen"
        const val POSITION = "position"
        const val CONTEST_ID = "contestId"
        const val DRAFT_GROUP_ID = "draftGroupId"
        const val PLAYER_DK_ID = "playerDkId"
        const val QUEUE_PLAYER = "Queue"
        const val REMOVE_PLAYER = "Remove"
        const val ERROR_MESSAGE = "Error Message"
        const val ERROR_RESPONSE_CODE = "Response Code"

        /**
         * Returns null only for CLICK_QUEUE_BUTTON when trackingData.button is null. errorMessage
         * and errorResponseCode reach the data only for LOAD_ERROR and are ignored for every other
         * action.
         */
        fun playerCardEventByAction(
            action: PlayerCardAction,
            trackingData: PlayerCardEventData.TrackingData,
            errorMessage: String? = null,
            errorResponseCode: Int? = null
        ): PlayerCardEvent? {
            // The when is exhaustive over the enum, so adding a PlayerCardAction stops compilation
            // until it gets a branch here.
            val eventData = when (action) {
                PlayerCardAction.CLICK_DRAFT_PLAYER_BUTTON -> {
                    PlayerCardEventData.DraftButtonClickEvent(trackingData)
                }
                PlayerCardAction.LOAD -> {
                    PlayerCardEventData.LoadPlayerCardEvent(trackingData)
                }
                PlayerCardAction.LOAD_ERROR -> {
                    PlayerCardEventData.LoadPlayerCardErrorEvent(trackingData, errorMessage, errorResponseCode)
                }
                PlayerCardAction.CLICK_X_BUTTON -> {
                    PlayerCardEventData.XButtonClickEvent(trackingData)
                }
                PlayerCardAction.CLICK_QUEUE_BUTTON -> {
                    // With no button there is no queue event, so the caller gets null instead of
                    // an event with a null button.
                    trackingData.button?.let { PlayerCardEventData.QueueButtonClickEvent(trackingData) }
                }
            }

            return eventData?.let { PlayerCardEvent(it) }
        }

    }
}
