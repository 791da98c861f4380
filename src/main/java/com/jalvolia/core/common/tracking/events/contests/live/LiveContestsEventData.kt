/*
 * Tracking payloads for the live activity screen. Each nested class fixes one action and, for
 * refreshes, the tab being refreshed. Instances are passed to ContestsEvent.LiveContestsEvent,
 * which turns them into Segment properties.
 */
package com.jalvolia.core.common.tracking.events.contests.live

import com.jalvolia.core.common.tracking.events.contests.BaseContestsEventAction
import com.jalvolia.core.common.tracking.events.contests.BaseContestsEventData
import com.jalvolia.core.common.tracking.events.contests.ContestsEventAction
import com.jalvolia.core.common.tracking.events.contests.ContestsTabType

/**
 * Only the nested classes can call this private constructor. None of them passes ids, so
 * draftGroupId, sportId and contestId are always null here.
 */
abstract class LiveContestsEventData private constructor(action: ContestsEventAction,
                                             val selectedTab: ContestsTabType? = null,
                                             draftGroupId: Int? = null,
                                             sportId: Int? = null,
                                             contestId: Long? = null)
    : BaseContestsEventData(action, draftGroupId, sportId, contestId) {

    /**
     * Load and unload carry no tab, so selectedTab stays null.
     */
    class Load : LiveContestsEventData(BaseContestsEventAction.LOAD)
    class Unload : LiveContestsEventData(BaseContestsEventAction.UNLOAD)

    class StartLoadEvent : LiveContestsEventData(BaseContestsEventAction.START_LOAD)
    /**
     * Start and complete refreshes each come in a contests version and a lineups version, so the
     * tab tells which list was refreshed.
     */
    class RefreshContestsStartEvent : LiveContestsEventData(BaseContestsEventAction.START_REFRESH, selectedTab = ContestsTabType.CONTESTS)
    class RefreshLineupsStartEvent : LiveContestsEventData(BaseContestsEventAction.START_REFRESH, selectedTab = ContestsTabType.LINEUPS)
    class RefreshContestsCompleteEvent : LiveContestsEventData(BaseContestsEventAction.COMPLETE_REFRESH, selectedTab = ContestsTabType.CONTESTS)
    class RefreshLineupsCompleteEvent : LiveContestsEventData(BaseContestsEventAction.COMPLETE_REFRESH, selectedTab = ContestsTabType.LINEUPS)
}
