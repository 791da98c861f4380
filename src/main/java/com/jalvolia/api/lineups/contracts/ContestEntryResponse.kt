/*
 * Carries a contest entry's keys, name and token id, each nullable and defaulting to null.
 */
package com.jalvolia.api.lineups.contracts

data class ContestEntryResponse(
		val contestEntryKey: String? = null,
		val lineupKey: String? = null,
		val entryName: String? = null,
		val contestKey: String? = null,
		val awardableTokenId: Long? = null
)
