/*
 * Lineup creation result: an optional error status and details, plus the lineup key, draft group
 * and draftable ids.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class CreateLineupResponse(
    val errorStatus: ErrorStatus? = null,
    val draftGroupId: Int? = null,
    val draftableIds: List<Int>? = null,
    val lineupKey: String? = null,
    val errorDetails: List<ErrorDetail>? = null
)
