/*
 * Models each player-card tracking payload as a sealed hierarchy. Every subclass copies the six
 * identifiers from TrackingData into the base constructor and fixes its own action and actionType.
 * The base class supplies the label defaults, so subclasses differ only in action, actionType and
 * the optional button and error fields. PlayerCardEvent.playerCardEventByAction chooses which
 * subclass to build.
 */
package com.jalvolia.core.fantasycommon.playercard.events

/**
 * Fields are set only through subclass constructors. No subclass overrides the nullable label
 * defaults, so each instance carries "DFS", "Draft Lineup", "PlayerCard" and "Draft Lineup" as the
 * screen.
 */
sealed class PlayerCardEventData(
    val action: PlayerCardAction,
    val playerId: Int,
    val sportId: Int,
    val contestId: Int,
    val draftGroupId: Int,
    val position: String,
    val subArea: String,
    val actionType: String,
    val button: String? = null,
    val platform: String? = "DFS",
    val event: String? = "Draft Lineup",
    val feature: String? = "PlayerCard",
    val screen: String? = TRACK_NAME,
    val errorMessage: String? = null,
    val errorResponseCode: Int? = null,
) {
    /**
     * Load events take "load" and button clicks take "click". TRACK_NAME also serves as the screen
     * default.
     */
    companion object {
        const val FEATURE_NAME = "PlayerCard"
        const val TRACK_NAME = "Draft Lineup"
        const val CLICK_ACTION_TYPE = "click"
        const val LOAD_ACTION_TYPE = "load"
    }

    /**
     * Leaves button, errorMessage and errorResponseCode null.
     */
    class LoadPlayerCardEvent(
        trackingData: TrackingData
    ) :
        PlayerCardEventData(
            action = PlayerCardAction.LOAD,
            playerId = trackingData.playerId,
            sportId = trackingData.sportId,
            contestId = trackingData.contestId,
            draftGroupId = trackingData.draftGroupId,
            position = trackingData.position,
            subArea = trackingData.subArea,
            actionType = LOAD_ACTION_TYPE
        )


    /**
     * Same fields as the load event but with action LOAD_ERROR. Both error values default to null
     * and pass through unchanged, so either may be absent.
     */
    class LoadPlayerCardErrorEvent(
        trackingData: TrackingData,
        errorMessage: String? = null,
        errorResponseCode: Int? = null,
    ) :
        PlayerCardEventData(
            action = PlayerCardAction.LOAD_ERROR,
            playerId = trackingData.playerId,
            sportId = trackingData.sportId,
            contestId = trackingData.contestId,
            draftGroupId = trackingData.draftGroupId,
            position = trackingData.position,
            subArea = trackingData.subArea,
            actionType = LOAD_ACTION_TYPE,
            errorMessage = errorMessage,
            errorResponseCode = errorResponseCode
        )

    /**
     * button stays null even when trackingData.button is set, because it is not forwarded.
     */
    class DraftButtonClickEvent(
        trackingData: TrackingData
    ) :
        PlayerCardEventData(
            action = PlayerCardAction.CLICK_DRAFT_PLAYER_BUTTON,
            playerId = trackingData.playerId,
            sportId = trackingData.sportId,
            contestId = trackingData.contestId,
            draftGroupId = trackingData.draftGroupId,
            position = trackingData.position,
            subArea = trackingData.subArea,
            actionType = CLICK_ACTION_TYPE
        )

    /**
     * Like the draft click, this drops trackingData.button.
     */
    class XButtonClickEvent(
        trackingData: TrackingData
    ) :
        PlayerCardEventData(
            action = PlayerCardAction.CLICK_X_BUTTON,
            playerId = trackingData.playerId,
            sportId = trackingData.sportId,
            contestId = trackingData.contestId,
            draftGroupId = trackingData.draftGroupId,
            position = trackingData.position,
            subArea = trackingData.subArea,
            actionType = CLICK_ACTION_TYPE
        )

    /**
     * The only subclass that forwards trackingData.button. The factory builds it only when that
     * value is non-null, though this constructor itself accepts null.
     */
    class QueueButtonClickEvent(
        trackingData: TrackingData
    ) :
        PlayerCardEventData(
            action = PlayerCardAction.CLICK_QUEUE_BUTTON,
            playerId = trackingData.playerId,
            sportId = trackingData.sportId,
            contestId = trackingData.contestId,
            draftGroupId = trackingData.draftGroupId,
            position = trackingData.position,
            subArea = trackingData.subArea,
            actionType = CLICK_ACTION_TYPE,
            button = trackingData.button
        )

    /**
     * Shared input for every subclass. As a data class it compares by value. button defaults to
     * null because only the queue event reads it.
     */
    data class TrackingData(
        val playerId: Int,
        val sportId: Int,
        val contestId: Int,
        val draftGroupId: Int,
        val position: String,
        val subArea: String,
        val button: String? = null
    )
}
