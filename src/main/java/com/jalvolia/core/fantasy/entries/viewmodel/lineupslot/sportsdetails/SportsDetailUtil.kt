/*
 * Sorts sport codes into the groups that sports detail screens handle alike, checking each fixed
 * list with containsIgnoreCase.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.libraries.androidutils.extension.containsIgnoreCase

object SportsDetailUtil {

    private val NFL_SPORTS = listOf("NFL", "CFL", "CFB", "AFL", "XFL", "USFL")
    private val NBA_SPORTS = listOf("NBA", "EL", "CBB")
    private val NAS_SPORTS = listOf("NAS", "IRACE", "F1")
    private val SHOULD_HIDE_POSITION_SPORTS: List<String> = listOf("GOLF", "NAS", "IRACE", "MMA", "TEN", "F1")


    fun isNFLSportsDetail(sport: String): Boolean {
        return NFL_SPORTS.containsIgnoreCase(sport)
    }

    fun isNBASportsDetail(sport: String): Boolean {
        return NBA_SPORTS.containsIgnoreCase(sport)
    }

    fun isNASSportsDetail(sport: String): Boolean {
        return NAS_SPORTS.containsIgnoreCase(sport)
    }

    /**
     * This hides the position only for listed sports and only without bench scoring. For example,
     * GOLF with bench scoring on still shows the position.
     */
    fun shouldHideTeamPosition(sport: String, isBenchScoring: Boolean): Boolean {
        return SHOULD_HIDE_POSITION_SPORTS.containsIgnoreCase(sport) && !isBenchScoring
    }
}
