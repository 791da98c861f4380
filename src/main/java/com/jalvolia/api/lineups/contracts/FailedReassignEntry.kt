/*
 * Pairs an entry key with its error status and details, each defaulting to null.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class FailedReassignEntry(
    val entryKey: String? = null,
    val errorStatus: ErrorStatus? = null,
    val errorDetails: List<ErrorDetail>? = null
)
