/*
 * Holds a scores-tab flag, a leaderboard grace period in minutes (10 by default) and a message
 * string, each with a default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class GameCenterConfig(
    val isScoresTabEnabled: Boolean = false,
    val leaderboardGracePeriodInMins: Int = LEADERBOARD_GRACE_PERIOD_DEFAULT_IN_MIN,
    val gracePeriodMessage: String = "GameCenter is loading. Please check back in a few minutes",
) {
    companion object {
        private const val LEADERBOARD_GRACE_PERIOD_DEFAULT_IN_MIN = 10
    }
}
