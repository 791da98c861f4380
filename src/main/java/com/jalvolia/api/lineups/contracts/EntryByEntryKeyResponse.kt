/*
 * Holds an entry key with its contest and lineup keys and two statuses, all defaulting to null.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class EntryByEntryKeyResponse(
    val errorStatus: ErrorStatus? = null,
    val entryKey: String? = null,
    val contestKey: String? = null,
    val lineupKey: String? = null,
    val responseStatus: ResponseStatus? = null
)
