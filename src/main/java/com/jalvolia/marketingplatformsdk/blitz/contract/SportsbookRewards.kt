/*
 * Wraps a list of player bonuses in one reward object.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class SportsbookRewards(
    val playerBonuses: List<PlayerBonus>
)
