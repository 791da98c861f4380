/*
 * Draft alerts for a user: draft group and draftable alerts, alerted lineups as Long ids, and an
 * error status, all nullable.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class DraftAlertsForUserResponse(
		val errorStatus: ErrorStatus? = null,
		val draftgroupAlerts: List<DraftGroupAlert>? = null,
		val draftableAlerts: List<DraftableAlert>? = null,
		val alertedLineups: List<Long>? = null
)
