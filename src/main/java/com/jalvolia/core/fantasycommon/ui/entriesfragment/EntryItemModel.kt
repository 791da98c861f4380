/*
 * Holds the display data for one entry item: fixed values such as name, avatar URL and visibility
 * flags, RxJava Observable streams for values that change over time (rank, points, winnings,
 * colors, time remaining), and callbacks for clicks.
 */
package com.jalvolia.core.fantasycommon.ui.entriesfragment

import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import io.reactivex.Observable

/**
 * As a data class, equals and copy cover every property, including the Observables and lambdas,
 * which compare by reference. userReward may be null. points goes with initialFantasyPoints and
 * fantasyPointsFormatter, and rankValue goes with initialRankValue.
 */
data class EntryItemModel(
    val entryKey: String,
    val entryBarBackgroundColorId: Observable<Int>,
    val entryBodyBackgroundColorId: Observable<Int>,
    val avatarUrl: String,
    val rank: Observable<String>,
    val isRankVisible: Boolean,
    val rankValue: Observable<Int>,
    val userName: String,
    val entryUsernameColorId: Observable<Int>,
    val winningsText: Observable<String>,
    val winningsBeforeAwardText: Observable<String>,
    val winnings: Observable<Double>,
    val isLateDraftVisible: Boolean,
    val isPointsVisible: Boolean,
    val points: Observable<Double>,
    val fantasyPointsFormatter: (Double) -> String,
    val timeRemainingLabel: String,
    val isTimeRemainingInfoVisible: Boolean,
    val maxTimeRemaining: Int,
    val timeRemaining: Observable<Double>,
    val timeRemainingText: Observable<String>,
    val initialFantasyPoints: Double,
    val initialRankValue: Int,
    val onClickLateDraft: () -> Unit,
    val onClickEntry: () -> Unit,
    val userReward: UserEntryAwardInfo?,
)
