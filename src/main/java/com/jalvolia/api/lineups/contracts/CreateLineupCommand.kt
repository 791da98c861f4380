/*
 * Lineup creation request: user, draft group and draftable ids are required, and featureSource may
 * be null.
 */
package com.jalvolia.api.lineups.contracts

data class CreateLineupCommand(
    val userKey: String,
    val draftGroupId: Int,
    val draftableIds: List<Int>,
    val featureSource: String? = null
)
