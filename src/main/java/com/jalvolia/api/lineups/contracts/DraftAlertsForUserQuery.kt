/*
 * Query naming, by user key, the user whose draft alerts are requested.
 */
package com.jalvolia.api.lineups.contracts

data class DraftAlertsForUserQuery(
		val userKey: String
)
