/*
 * Exposes the draft state the history tab reads: a shared on-clock flag, the contest, draft group
 * and entry ids, and the pick board keyed by round.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.historytab

import com.jalvolia.core.bestball.snakedraft.SnakeHistoryUserSelectionItem
import io.reactivex.subjects.BehaviorSubject

interface HistoryTabDraftManager {
    val isOnClock: BehaviorSubject<Boolean>

    var contestId: Long

    var draftGroupId: Int

    var entryId: Long

    val historyDraftBoard: BehaviorSubject<Map<Int, List<SnakeHistoryUserSelectionItem>>>
}
