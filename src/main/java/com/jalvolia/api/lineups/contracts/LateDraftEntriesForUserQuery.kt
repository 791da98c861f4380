/*
 * Carries a single required user key string for a late draft entries query.
 */
package com.jalvolia.api.lineups.contracts

data class LateDraftEntriesForUserQuery(
	val userKey : String
)
