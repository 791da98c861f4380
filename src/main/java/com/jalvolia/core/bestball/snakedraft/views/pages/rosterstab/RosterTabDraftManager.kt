/*
 * Describes the draft state a roster tab works from: settable contest, draft-group and entry ids,
 * an optional lineup template, position limits, and BehaviorSubjects that replay the latest users,
 * on-clock flag, roster players and filter text to new subscribers.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab

import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import com.jalvolia.common.apiclient.snake.contracts.TeamPositionLimits
import com.jalvolia.core.models.SnakeDraftablePlayer

import io.reactivex.subjects.BehaviorSubject

interface RosterTabDraftManager {

    var contestId: Long
    var draftGroupId: Int
    var entryId: Long
    var lineupTemplate: List<RosterSlotOrder>?
    val teamPositionLimits: List<TeamPositionLimits>

    val draftUsersSubject: BehaviorSubject<List<DraftUser>>
    val isOnClock: BehaviorSubject<Boolean>
    val rosterDraftablesSubject: BehaviorSubject<List<SnakeDraftablePlayer>>
    val rosterFilterStringSubject: BehaviorSubject<String>
}
