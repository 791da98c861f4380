/*
 * Tracking payloads for the recent activity screen, built the same way as the live ones. The
 * nested classes are passed to ContestsEvent.RecentContestsEvent.
 */
package com.jalvolia.core.common.tracking.events.contests.recent

import com.jalvolia.core.common.tracking.events.contests.BaseContestsEventAction
import com.jalvolia.core.common.tracking.events.contests.BaseContestsEventData
import com.jalvolia.core.common.tracking.events.contests.ContestsEventAction
import com.jalvolia.core.common.tracking.events.contests.ContestsTabType

/**
 * The private constructor limits subclasses to the nested ones. None of them sets an id, so the
 * three ids are always null.
 */
abstract class RecentContestsEventData private constructor(action: ContestsEventAction,
                                               val selectedTab: ContestsTabType? = null,
                                               draftGroupId: Int? = null,
                                               sportId: Int? = null,
                                               contestId: Long? = null)
    : BaseContestsEventData(action, draftGroupId, sportId, contestId) {

    /**
     * Load and unload leave selectedTab null.
     */
    class Load : RecentContestsEventData(BaseContestsEventAction.LOAD)
    class Unload : RecentContestsEventData(BaseContestsEventAction.UNLOAD)

    class StartLoadEvent : RecentContestsEventData(BaseContestsEventAction.START_LOAD)
    /**
     * Recent refreshes exist only for the contests tab; there is no lineups version here.
     */
    class RefreshContestsStartEvent : RecentContestsEventData(BaseContestsEventAction.START_REFRESH, selectedTab = ContestsTabType.CONTESTS)
    class RefreshContestsCompleteEvent : RecentContestsEventData(BaseContestsEventAction.COMPLETE_REFRESH, selectedTab = ContestsTabType.CONTESTS)
}
