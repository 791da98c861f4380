/*
 * Carries one flag, false by default, for claimable achievements.
 */
package com.jalvolia.core.merchcommon.home.rewards

data class Achievements(
        val hasClaimableAchievements: Boolean = false
)
