/*
 * Single-lineup query where userKey and lineupKey are required and embed defaults to null.
 */
package com.jalvolia.api.lineups.contracts

data class LineupQuery(
    val userKey: String,
    val lineupKey: String,
    val embed: List<String>? = null)
