/*
 * Reports a lineup switch by splitting entries into succeeded and failed lists plus error details;
 * all fields default to null, so absent lists stay null rather than empty.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class SwitchLineupOnEntriesResponse(
        val errorStatus: ErrorStatus? = null,
        val entriesSucceeded: List<SuccessfulReassignEntry>? = null,
        val entriesFailed: List<FailedReassignEntry>? = null,
        val errorDetails: List<ErrorDetail>? = null
)
