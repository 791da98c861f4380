/*
 * Bundles one live lineup's display state as RxJava Observables, so each field can emit updates
 * independently, alongside a fixed string key and two no-argument tap callbacks.
 */
package com.jalvolia.core.fantasycommon.ui.livelineups

import com.jalvolia.core.fantasycommon.ui.mylineups.LineupPlayerDetailItemModel
import io.reactivex.Observable

/**
 * Generated equality compares the Observable and lambda instances themselves, not their emitted
 * values, so two models match only when they share the same streams and callbacks.
 */
data class LiveLineupItemModel(
        val lineupKey: String,
        val playerDetailItems: Observable<List<LineupPlayerDetailItemModel>>,
        val totalEntryFee: Observable<String>,
        val isWinning: Observable<Boolean>,
        val totalWinnings: Observable<String>,
        val isPmrViewVisible: Observable<Boolean>,
        val pmrLabel: Observable<String>,
        val pmrRemaining: Observable<Double?>,
        val pmrMax: Observable<Int>,
        val pmrPoints: Observable<String>,
        val totalPoints: Observable<String>,
        val isTotalPointsVisible: Observable<Boolean>,
        val winningContestCount: Observable<Int>,
        val totalContestCount: Observable<Int>,
        val contestItems: Observable<List<LiveContestItemModel>>,
        val isToggled: Observable<Boolean>,
        val onClickLineup: () -> Unit,
        val onToggleEntries: () -> Unit
)
