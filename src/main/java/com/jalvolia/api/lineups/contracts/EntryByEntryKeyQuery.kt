/*
 * Wraps one nullable entry key, null by default, as a query.
 */
package com.jalvolia.api.lineups.contracts

data class EntryByEntryKeyQuery(
    val entryKey: String? = null
)
