/*
 * Combines rewards text and achievement flag, each default-built when omitted.
 */
package com.jalvolia.core.merchcommon.home.rewards

data class RewardsModel(
        val dynastyRewards: DynastyRewards = DynastyRewards(),
        val achievements: Achievements = Achievements()
)
