/*
 * Holds one classic contest entry for a live lineups list as a LiveContestItemModel. Fixed details
 * are plain values, while rank, points, winnings and time remaining are RxJava Observables that
 * consumers subscribe to; points arrive as numbers that the supplied formatter turns into text.
 */
package com.jalvolia.core.fantasycommon.ui.livelineups

import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel

import io.reactivex.Observable

/**
 * The generated equals compares the lambda fields by reference, so two models built with separate
 * lambdas never compare equal.
 */
data class ClassicContestItemModel(
        val entryKey: String,
        val contestKey: String,
        val isUndrafted: Boolean,
        val isWinningsVisible: Observable<Boolean>,
        val sportIconId: Int,
        val contestName: String,
        val entriesBarModel: Observable<EntriesBarModel>,
        val rank: Observable<String>,
        val hasMultiEntered: Boolean,
        val rankValue: Observable<Int>,
        val userEntryCount: Int,
        val totalEntries: String,
        val entryFee: String,
        val pmrLabel: String,
        val isPmrVisible: Boolean,
        val timeRemaining: Observable<String>,
        val isLive: Boolean,
        val userAwardTokenLabelModelList: List<UserTokenLabelModel>,
        val numEntriesPlacing: Observable<String>,
        val fantasyPointsValue: Observable<Double>,
        val fantasyPointsFormatter: (Double) -> String,
        val winningsValue: Observable<Double>,
        val winningsText: Observable<String>,
        val showMoneyBag: Observable<Boolean>,
        val startTime: String,
        val onContestItemClick: () -> Unit,
) : LiveContestItemModel
