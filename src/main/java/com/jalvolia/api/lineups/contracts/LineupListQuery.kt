/*
 * Lineup-list query where only userKey is required and every other filter defaults to null.
 */
package com.jalvolia.api.lineups.contracts

data class LineupListQuery(
    val userKey: String,
    val draftGroupId: Int? = null,
    val embed: List<String>? = null,
    val includeSnakeDraft: Boolean? = null)
