/*
 * Carries entry and lineup keys plus draftable ids, all optional.
 */
package com.jalvolia.api.lineups.contracts

data class ReassignEntryRequest(
    val entryKey: String? = null,
    val lineupKey: String? = null,
    val draftableIds: List<Int>? = null
)
