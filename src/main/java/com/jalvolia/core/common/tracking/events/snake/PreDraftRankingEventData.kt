/*
 * Models the tracking payloads of the pre-draft rankings screen. Every subclass picks a
 * PreDraftRankingEventAction, generic or dialog-specific, and forwards its BaseSnakeDraftEventIds
 * to BaseSnakeEventData, while filter values, player rankings and destinations stay as fields of
 * the subclass. Unlike the multi-draft drawer payloads, no selectedContestId is forwarded.
 */
package com.jalvolia.core.common.tracking.events.snake

import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource

/**
 * A null eventIds sends null draft group, sport and contest ids, and contestId is widened to Long.
 * The screen defaults to PRE_DRAFT_RANKINGS for every subclass, since none passes another.
 */
sealed class PreDraftRankingEventData(
    action: PreDraftRankingEventAction,
    eventIds: BaseSnakeDraftEventIds?,
    val screen: PreDraftRankingScreen = PreDraftRankingScreen.PRE_DRAFT_RANKINGS
) : BaseSnakeEventData(
    action,
    draftgroupId = eventIds?.draftGroupId,
    sportId= eventIds?.sportId,
    contestId= eventIds?.contestId?.toLong()
) {

    class Unload(eventIds: BaseSnakeDraftEventIds?) : PreDraftRankingEventData(GenericPreDraftRankingEventAction.UNLOAD, eventIds)

    /**
     * Its destination is fixed to the rankings screen, the same value as the default screen.
     */
    class Load(val source: PreDraftRankingsEntrySource, eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.LOAD, eventIds) {
            val destination = PreDraftRankingScreen.PRE_DRAFT_RANKINGS
        }

    class ClickRosterPositionFilter(
        val filterValue: String,
        eventIds: BaseSnakeDraftEventIds?
    ) : PreDraftRankingEventData(
        action = GenericPreDraftRankingEventAction.CLICK_ROSTER_POSITION_FILTER,
        eventIds
    )

    class ClickSearch(eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.CLICK_SEARCH_FILTER, eventIds)

    class CloseSearch(val filterValue: String?, eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.CLICK_SEARCH_FILTER_CLOSE, eventIds)

    class ClearSearch(val filterValue: String, eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.CLICK_SEARCH_FILTER_CLEAR, eventIds)

    class ClickLeave(val destination: ClickLeaveDestination, eventIds: BaseSnakeDraftEventIds?) : PreDraftRankingEventData(GenericPreDraftRankingEventAction.CLICK_LEAVE, eventIds)
    /**
     * The action comes from the caller, so one class records both the confirm-leave and the
     * confirm-stay choice.
     */
    class LeaveConfirmationDialog(
        action: LeaveConfirmDialogAction,
        val destination: ClickLeaveDestination,
        eventIds: BaseSnakeDraftEventIds?
    ) : PreDraftRankingEventData(action, eventIds)

    class ClickGameSetModal(eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.CLICK_GAME_SET_MODAL, eventIds ) {
            val destination = PreDraftRankingScreen.GAMESET_MODAL
        }

    /**
     * Rankings are recorded as given, for example oldRanking 12 and newRanking 3 for a move up
     * nine places.
     */
    class DragPlayer(
        val filterValue: String,
        val playerId: Int,
        val oldRanking: Int,
        val newRanking: Int,
        eventIds: BaseSnakeDraftEventIds?
    ) : PreDraftRankingEventData(GenericPreDraftRankingEventAction.DRAG_PLAYER_RANKING, eventIds)

    class ShowNoChangesMessage(eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.SHOW_MESSAGE_NO_CHANGES, eventIds)

    /**
     * The dialog option is sent as the action, so ResetRankingDialogOption must implement
     * PreDraftRankingEventAction for this call to compile.
     */
    class ResetRankingsDialog(
        val filterValue: String,
        action: ResetRankingDialogOption,
        eventIds: BaseSnakeDraftEventIds?
    ) : PreDraftRankingEventData(action, eventIds) {
        val destination = PreDraftRankingScreen.PRE_DRAFT_RANKINGS
    }

    class ClickResetRankings(val filterValue: String, eventIds: BaseSnakeDraftEventIds?) :
        PreDraftRankingEventData(GenericPreDraftRankingEventAction.CLICK_RESET_RANKINGS, eventIds) {
        /**
         * Unlike the enum destinations elsewhere, this one is a plain string.
         */
        val destination = RESET_DIALOG_DESTINATION
    }

    /**
     * As with the reset dialog, the chosen SaveRankingsDialogOption is sent as the action; this
     * class sets no destination.
     */
    class SaveRankingsDialog(
        val filterValue: String,
        action: SaveRankingsDialogOption,
        eventIds: BaseSnakeDraftEventIds?
    ) : PreDraftRankingEventData(action, eventIds)

    companion object{
        const val RESET_DIALOG_DESTINATION = "reset_ranking_dialog"
    }

}
