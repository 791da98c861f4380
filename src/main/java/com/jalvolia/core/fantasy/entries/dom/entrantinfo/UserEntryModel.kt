/*
 * Holds a user's name, avatar URL and optional scored entry, and exposes rank, points and winnings
 * from that entry.
 */
package com.jalvolia.core.fantasy.entries.dom.entrantinfo

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.google.common.base.Optional

class UserEntryModel(
        val userName: String,
        val avatarUrl: String,
        val scoredEntry: Optional<ScoredEntry>) {

    /**
     * Without a scored entry these values are 0 rather than absent. They are absent only when the
     * entry's own field is null.
     */
    val rank: Optional<Int> = Optional.fromNullable(if (scoredEntry.isPresent) scoredEntry.get().rank else 0)
    val fantasyPoints: Optional<Double> = Optional.fromNullable(if (scoredEntry.isPresent) scoredEntry.get().fantasyPoints  else 0.0)
    val winnings: Optional<Double> = Optional.fromNullable(if (scoredEntry.isPresent) scoredEntry.get().winningValue  else 0.0)
}
