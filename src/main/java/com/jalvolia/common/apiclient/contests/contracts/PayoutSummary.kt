/*
 * Ties a range of finishing positions to the payouts for that range, and gives a comparator that
 * sorts summaries by their lowest position.
 */
package com.jalvolia.common.apiclient.contests.contracts

import java.io.Serializable
import java.util.Comparator

data class PayoutSummary(
    val minPosition: Int = 0,
    val maxPosition: Int = 0,
    val tierPayoutDescriptions: Payouts = Payouts()) : Serializable {

    class MinPositionComparator: Comparator<PayoutSummary> {
        override fun compare(p1: PayoutSummary, p2: PayoutSummary): Int {
            // Sorts ascending by minPosition. Equal minPositions compare as 0.
            return p1.minPosition.compareTo(p2.minPosition)
        }
    }
}
