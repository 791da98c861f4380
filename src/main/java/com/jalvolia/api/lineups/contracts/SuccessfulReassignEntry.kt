/*
 * Pairs an entry key with a lineup key; both are optional and default to null.
 */
package com.jalvolia.api.lineups.contracts

data class SuccessfulReassignEntry(
    val entryKey: String? = null,
    val lineupKey: String? = null
)
