/*
 * Holds one mega contest round's label and payout tiers, and works out how many finishing
 * positions that round pays.
 */
package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary

data class MegaContestPayoutSummaryEntry(
		val roundNumber: Int? = null,

		val roundDisplayText: String ? = null,

		val payouts: List<PayoutSummary>? = null
){
	fun getPositionsPaid(): Int {
		// Null or empty payouts mean zero paid positions.
		return if (payouts.isNullOrEmpty()) {
			0
		} else {
			payouts.last().maxPosition
		}
	}
}
