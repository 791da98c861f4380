/*
 * Groups a mega contest's series payouts and per-round payouts.
 */
package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary

data class MegaContestPayoutSummary(
    val seriesPayout: List<PayoutSummary>? = null,
    val roundPayouts: List<MegaContestPayoutSummaryEntry>? = null
) {
    /**
     * Uses the last series entry's maxPosition, so the list must be in position order; null or
     * empty gives 0.
     */
    val overallPositionsPaid: Int
        get() = if (seriesPayout.isNullOrEmpty()) 0 else seriesPayout.last().maxPosition
}
