/*
 * Keeps one entry's mutable standing and merges partial pushed updates into it in place, with the
 * entry key fixed.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.libraries.androidutils.extension.orDefault

/**
 * Model that defines a Contest entry
 */
data class ContestEntryModel(
    val entryKey: EntryKey,
    var winnings: Double,
    var score: Double,
    var rank: Int,
    var timeRemaining: Int,
    val rewardApplied: Boolean = false,
) {
    /**
     * Each field is passed through orDefault with its current value as the fallback. This is meant
     * to keep current values for fields an update leaves null.
     */
    fun postUpdate(update: UserContestUpdate) {
        winnings = update.winnings.orDefault(winnings)
        score = update.score.orDefault(score)
        rank = update.rank.orDefault(rank)
        timeRemaining = update.timeRemaining?.toInt().orDefault(timeRemaining)
    }
}
