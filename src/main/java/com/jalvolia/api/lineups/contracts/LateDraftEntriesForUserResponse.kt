/*
 * Pairs an optional ErrorStatus with an optional list of LateDraftEntry values; both default to
 * null.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class LateDraftEntriesForUserResponse(
	val errorStatus : ErrorStatus? = null,
	val lateDraftEntries : List<LateDraftEntry>? = null
)
