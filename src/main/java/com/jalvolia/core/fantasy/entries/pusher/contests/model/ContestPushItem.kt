/*
 * Holds one contest standing row, filled by position in BaseContestPusherChannel.fromStringList.
 */
package com.jalvolia.core.fantasy.entries.pusher.contests.model

/**
 * Every field defaults to null, which marks a column that was absent or unparseable.
 */
data class ContestPushItem(
    val userId: Long? = null,
    val entryCountLabel: String? = null,
    val userName: String? = null,
    val entryKey: String? = null,
    val rank: Int? = null,
    val score: Double? = null,
    val timeRemaining: Double? = null,
    val winnings: Double? = null
)
