/*
 * Result of entering a tournament. Every field is nullable and defaults to null when it is not
 * set.
 */
package com.jalvolia.common.apiclient.entries.contracts

import com.jalvolia.common.apiclient.entries.raw.contracts.ErrorStatus

data class EnterTournamentResponse(
    val success: Boolean? = null,
    val entryKey: String? = null,
    val contestKey: String? = null,
    val errorStatus: ErrorStatus? = null
)
