/*
 * Models the analytics events fired from the upcoming-contests screen as a closed set of
 * subclasses. Each subclass fixes one ContestsEventAction and passes it, with optional draft
 * group, sport and contest ids, up to BaseContestsEventData. Only selectedTab is kept as a
 * property at this level. Navigating clicks also expose a destination, which is either fixed per
 * class or supplied by the caller. Because the hierarchy is sealed, a when over it can be
 * exhaustive.
 */
package com.jalvolia.core.common.tracking.events.contests.upcoming

import com.jalvolia.core.common.tracking.events.contests.BaseContestsEventAction
import com.jalvolia.core.common.tracking.events.contests.BaseContestsEventData
import com.jalvolia.core.common.tracking.events.contests.ContestsDestinationType
import com.jalvolia.core.common.tracking.events.contests.ContestsEventAction
import com.jalvolia.core.common.tracking.events.contests.ContestsTabType
import java.util.Date

/**
 * Every parameter after the action defaults to null, so parameterless events need only supply an
 * action.
 */
sealed class UpcomingContestsEventData(action: ContestsEventAction, val selectedTab: ContestsTabType? = null,
                                       draftGroupId: Int? = null, sportId: Int? = null, contestId: Long? = null):
        BaseContestsEventData(action, draftGroupId, sportId, contestId) {

    /**
     * Only click event whose destination comes from the caller rather than being fixed by the
     * class.
     */
    class ClickContestCell(destinationType: ContestsDestinationType, selectedTab: ContestsTabType,
                           draftGroupId: Int? = null, sportId: Int? = null, contestId: Long? = null)
        : UpcomingContestsEventData(BaseContestsEventAction.CLICK_CONTEST_CELL, selectedTab, draftGroupId, sportId, contestId) {

        val destination: ContestsDestinationType = destinationType
    }

    /**
     * contestId is a non-null Long here, so an invite event cannot be built without a contest. No
     * destination is recorded.
     */
    class ClickInvite(selectedTab: ContestsTabType, draftGroupId: Int? = null, sportId: Int? = null, contestId: Long)
        : UpcomingContestsEventData(UpcomingEventAction.CLICK_INVITE, selectedTab, draftGroupId, sportId, contestId)

    /**
     * Every waiting-room click reports SNAKE_DRAFT_WAITING_ROOM, whatever the caller passes.
     */
    class ClickWaitingRoom(selectedTab: ContestsTabType, draftGroupId: Int? = null, sportId: Int? = null, contestId: Long)
        : UpcomingContestsEventData(UpcomingEventAction.CLICK_WAITING_ROOM, selectedTab, draftGroupId, sportId, contestId) {

        val destination = ContestsDestinationType.SNAKE_DRAFT_WAITING_ROOM
    }

    class ClickEnterSnakeDraft(selectedTab: ContestsTabType, draftGroupId: Int? = null, sportId: Int? = null, contestId: Long)
        : UpcomingContestsEventData(UpcomingEventAction.CLICK_ENTER_DRAFT, selectedTab, draftGroupId, sportId, contestId) {

        val destination = ContestsDestinationType.SNAKE_DRAFT_DRAFT_SCREEN
    }

    /**
     * Only click event whose tab may be omitted.
     */
    class ClickSportsFilter(selectedTab: ContestsTabType? = null,
                             draftGroupId: Int? = null, sportId: Int? = null, contestId: Long? = null)
        : UpcomingContestsEventData(BaseContestsEventAction.CLICK_SPORTS_FILTER, selectedTab, draftGroupId, sportId, contestId)

    /**
     * ClickDraftNow, ClickEditEntry, ClickDraftAll and ClickAddEntry all report DRAFT_LINEUP and
     * differ only by action. Of these, ClickDraftAll alone allows a null contestId.
     */
    class ClickDraftNow(selectedTab: ContestsTabType, draftGroupId: Int? = null, sportId: Int? = null, contestId: Long)
        : UpcomingContestsEventData(UpcomingEventAction.CLICK_DRAFT_ENTRY, selectedTab, draftGroupId, sportId, contestId) {

        val destination: ContestsDestinationType = ContestsDestinationType.DRAFT_LINEUP
    }

    class ClickEditEntry(selectedTab: ContestsTabType, draftGroupId: Int? = null, sportId: Int? = null, contestId: Long)
        : UpcomingContestsEventData(UpcomingEventAction.CLICK_EDIT_ENTRY, selectedTab, draftGroupId, sportId, contestId) {
        val destination: ContestsDestinationType = ContestsDestinationType.DRAFT_LINEUP
    }

    class ClickDraftAll(selectedTab: ContestsTabType, draftGroupId: Int? = null, sportId: Int? = null, contestId: Long? = null)
        : UpcomingContestsEventData(UpcomingEventAction.CLICK_DRAFT_ALL, selectedTab, draftGroupId, sportId, contestId) {

        val destination: ContestsDestinationType = ContestsDestinationType.DRAFT_LINEUP
    }

    /**
     * Besides the ids, this event carries the entry cap, the user's entry count, the fee entered
     * and a nullable last draft time.
     */
    class ClickAddEntry(
        selectedTab: ContestsTabType,
        draftGroupId: Int? = null,
        sportId: Int? = null,
        contestId: Long,
        val numMaxEntries: Int,
        val numUserEntries: Int,
        val currentFeeEntered: Float,
        val lastDraftTime: Date?
    ) : UpcomingContestsEventData(UpcomingEventAction.CLICK_ADD_ENTRY, selectedTab, draftGroupId, sportId, contestId) {
        val destination: ContestsDestinationType = ContestsDestinationType.DRAFT_LINEUP
    }

    /**
     * Load and unload events pass only an action, so the tab and all ids reach the base as null.
     */
    class StartLoadEvent() : UpcomingContestsEventData(BaseContestsEventAction.START_LOAD)

    class Load() : UpcomingContestsEventData(BaseContestsEventAction.LOAD)

    class Unload(): UpcomingContestsEventData(BaseContestsEventAction.UNLOAD)

    /**
     * Refresh events come in start/complete pairs that share an action and are told apart only by
     * their fixed tab: CONTESTS here and LINEUPS below.
     */
    class RefreshContestsStartEvent() : UpcomingContestsEventData(BaseContestsEventAction.START_REFRESH, ContestsTabType.CONTESTS)

    class RefreshContestsCompleteEvent() : UpcomingContestsEventData(BaseContestsEventAction.COMPLETE_REFRESH,
        ContestsTabType.CONTESTS)

    class RefreshLineupsStartEvent() : UpcomingContestsEventData(BaseContestsEventAction.START_REFRESH, ContestsTabType.LINEUPS)

    class RefreshLineupsCompleteEvent() : UpcomingContestsEventData(BaseContestsEventAction.COMPLETE_REFRESH,
        ContestsTabType.LINEUPS)
}
