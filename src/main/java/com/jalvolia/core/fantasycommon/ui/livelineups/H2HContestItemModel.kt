/*
 * Holds the preformatted strings and flags for one head-to-head contest row, pairing the player's
 * side with the opponent's. Avatar URLs arrive as RxJava Observables, and the row's click is
 * carried as a callback.
 */
package com.jalvolia.core.fantasycommon.ui.livelineups

import io.reactivex.Observable

/**
 * The generated equals compares the Observables and the lambda by reference, so rebuilt instances
 * with identical text are unequal.
 */
data class H2HContestItemModel(
        val entryKey: String,
        val sportIconId: Int,
        val contestName: String,
        val startTime: String,
        val isPlayerWinning: Boolean,
        val isUndrafted: Boolean,
        val playerImageUrl: Observable<String>,
        val playerRank: String,
        val playerFantasyPoints: String,
        val playerPmrLabel: String,
        val playerPmrValue: String,
        val isPlayerPmrVisible: Boolean,
        val playerUsername: String,
        val isWinningFreeroll: Boolean,
        val playerWinnings: String,
        val isOpponentWinning: Boolean,
        val opponentImageUrl: Observable<String>,
        val opponentRank: String,
        val opponentFantasyPoints: String,
        val opponentPmrLabel: String,
        val opponentPmrValue: String,
        val opponentUsername: String,
        val isOpponentPmrVisible: Boolean,
        val onContestItemClick: () -> Unit
) : LiveContestItemModel
