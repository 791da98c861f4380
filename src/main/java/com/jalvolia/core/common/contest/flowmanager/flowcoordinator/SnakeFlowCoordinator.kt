/*
 * Contract for starting the snake-draft contest flow from an entry source and a contest key. The
 * returned Maybe may emit an Intent to launch, complete without one, or fail.
 */
package com.jalvolia.core.common.contest.flowmanager.flowcoordinator

import android.content.Intent

import com.jalvolia.core.common.tracking.DraftScreenEntrySource

import io.reactivex.Maybe

interface SnakeFlowCoordinator {
    fun handleSnakeContestFlow(
        source: DraftScreenEntrySource,
        contestKey: String,
        entryKey: String? = null,
        isTournament: Boolean = false
    ): Maybe<Intent>
}
