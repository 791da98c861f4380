/*
 * Holds a lineup edit result: draft group, draftable ids, lineup key, success flag and errors,
 * each defaulting to null.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class EditOrphanLineupResponse(
    val draftGroupId: Int? = null,
    val draftableIds: List<Int>? = null,
    val lineupKey: String? = null,
    val success: Boolean? = null,
    val errorStatus: ErrorStatus? = null,
    val errorDetails: List<ErrorDetail>? = null
)
