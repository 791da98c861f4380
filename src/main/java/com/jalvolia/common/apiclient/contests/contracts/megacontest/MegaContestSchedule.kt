/*
 * Start and end time strings for a mega contest, mapped by Gson from capitalized JSON keys, with a
 * check that both are present.
 */
package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.google.gson.annotations.SerializedName

data class MegaContestSchedule(
	@SerializedName("MegaContestStartTime")
		val megaContestStartTime: String ? = null,

	@SerializedName("MegaContestEndTime")
		val megaContestEndTime: String ? = null
) {
	val hasStartAndEndTime: Boolean
		get() {
			// An empty string counts as missing, the same as null.
			return !(megaContestEndTime.isNullOrEmpty()) && !(megaContestStartTime.isNullOrEmpty())
		}
}
