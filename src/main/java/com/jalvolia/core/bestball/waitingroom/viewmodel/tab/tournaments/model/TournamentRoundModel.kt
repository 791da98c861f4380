/*
 * Turns an API tournament round into a UI model whose fields are all non-null.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model

import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentRound
import com.jalvolia.core.models.PayoutSummaryModel
import com.jalvolia.libraries.androidutils.extension.orZero

data class TournamentRoundModel(
    val roundNumber: Int = 0,
    val scheduleDescription: String = "",
    val advancingEntryCount: Int = 0,
    val contestSize: Int = 0,
    val payoutSummary: List<PayoutSummaryModel> = emptyList()
) {
    /**
     * Null numbers become 0 through orZero, and a null description becomes "". For example, a
     * round without contestSize gives contestSize 0. Each payout summary entry is wrapped in its
     * own model.
     */
    constructor(round: TournamentRound) : this(
        round.roundNumber.orZero(),
        round.scheduleDescription ?: "",
        round.advancingEntryCount.orZero(),
        round.contestSize.orZero(),
        round.payoutSummary.map { PayoutSummaryModel(it) }
    )
}
