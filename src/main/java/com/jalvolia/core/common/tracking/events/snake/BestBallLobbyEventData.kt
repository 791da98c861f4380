/*
 * Models best ball lobby events as a closed set of subclasses. Each subclass fixes its action and
 * forwards optional draft ids to BaseSnakeEventData.
 */
package com.jalvolia.core.common.tracking.events.snake

import com.jalvolia.common.apiclient.contests.contracts.DraftType

/**
 * When baseIds is null, draftGroupId, sportId and contestId all go to the base as null. Otherwise
 * contestId is widened with toLong, so 42 becomes 42L.
 */
sealed class BestBallLobbyEventData(
    override val action: SnakeAction,
    baseIds: BaseSnakeDraftEventIds?,
    val screen: BestBallLobbyScreen = BestBallLobbyScreen.CONTEST_LOBBY
) : BaseSnakeEventData(
    action,
    baseIds?.draftGroupId,
    baseIds?.sportId,
    baseIds?.contestId?.toLong()
) {
    /**
     * Passes null ids, so only its action, screen, gameStyle and draftType describe it.
     */
    class Load(val gameStyle: String, val draftType: String) :
        BestBallLobbyEventData(action = BestBallLobbyAction.LOAD, null)

    class Unload : BestBallLobbyEventData(action = BestBallLobbyAction.UNLOAD, null)

    /**
     * Here draftType is the DraftType contract type, while Load and ClickContest use a String.
     */
    class ClickLeave(val gameStyle: String?, val draftType: DraftType) :
        BestBallLobbyEventData(action = BestBallLobbyAction.CLICK_LEAVE, null)

    /**
     * The only subclass that forwards ids, and its destination defaults to the snake waiting room.
     */
    class ClickContest(
        eventIds: BaseSnakeDraftEventIds?,
        val gameStyle: String?,
        val draftType: String?,
        val destination: BestBallDestination = BestBallDestination.SNAKE_WAITING_ROOM
    ) :
        BestBallLobbyEventData(action = BestBallLobbyAction.CLICK_CONTEST, eventIds)

    /**
     * Passes null ids, and its destination defaults to predraft rankings.
     */
    class ClickPredraftRanking(
        val destination: BestBallDestination = BestBallDestination.SNAKE_PREDRAFT_RANKINGS
    ) :
        BestBallLobbyEventData(action = BestBallLobbyAction.CLICK_PREDRAFT_RANKINGS, null)
}
