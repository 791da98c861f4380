/*
 * Holds one tournament round's number, schedule text, advancing entry count, size and payouts;
 * unset fields stay null, and payouts default to an empty list.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary
import java.io.Serializable

data class TournamentRound(
    val roundNumber: Int? = null,
    val scheduleDescription: String? = null,
    val advancingEntryCount: Int? = null,
    val contestSize: Int? = null,
    val payoutSummary: List<PayoutSummary> = emptyList()
) : Serializable
