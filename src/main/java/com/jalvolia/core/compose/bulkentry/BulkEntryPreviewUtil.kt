/*
 * Builds random lineups of (position, name) pairs for previews and other sample data. Every pair
 * draws its position and name independently, so a lineup may repeat either value.
 */
package com.jalvolia.core.compose.bulkentry

import kotlin.random.Random

object BulkEntryPreviewUtil {
    private val POSITIONS = setOf("QB", "RB", "FLEX", "PF", "PG", "SG", "C", "TE", "SF")
    private val NAMES = setOf(
        "A. Rodgers",
        "B. Hall",
        "P. Mahomes",
        "L. James",
        "K. Durant",
        "N. Jokic",
        "L. Doncic",
        "D. Booker",
        "A. Fox",
        "J. Tatum",
        "J. Harden",
        "S. Gilgeous-Alexander",
        "G. Antetokounmpo",
    )

    fun generateSingleLineup(numPlayers: Int = 9): List<Pair<String, String>> {
        val lineup = ArrayList<Pair<String, String>>(numPlayers)
        // With numPlayers 9 this adds 9 pairs and 0 gives an empty list, while a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        repeat(numPlayers) {
            lineup.add(Pair(POSITIONS.random(Random.Default), NAMES.random(Random.Default)))
        }
        return lineup
    }

    fun generateMultipleLineups(numLineups: Int, numPlayersPerLineup: Int = 9): List<List<Pair<String, String>>> {
        val lineups = ArrayList<List<Pair<String, String>>>(numLineups)
        // For numLineups 3 this returns 3 lineups, each built by its own call with
        // numPlayersPerLineup pairs.
        repeat(numLineups) {
            lineups.add(
                generateSingleLineup(numPlayersPerLineup),
            )
        }
        return lineups
    }
}
