/*
 * Requests lineup reassignment across a user's entries; every field defaults to null.
 */
package com.jalvolia.api.lineups.contracts

data class SwitchLineupOnEntriesCommand(
        val userKey: String? = null,
        val entries: List<ReassignEntryRequest>? = null,
        val featureSource: String? = null)
