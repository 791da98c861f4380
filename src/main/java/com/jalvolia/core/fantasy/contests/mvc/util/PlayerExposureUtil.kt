/*
 * Groups entered and drafted contests by sport; the two methods share no state.
 * getSportsDataForPlayerExposure goes through each distinct sport. For each one it keeps the
 * contests whose ids appear in the current or upcoming id lists and collects their draft group
 * ids. getSportsByStartDateOrder sorts drafted entries and keeps the first appearance of each
 * sport name.
 */
package com.jalvolia.core.fantasy.contests.mvc.util

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.libraries.androidutils.extension.orZero

object PlayerExposureUtil {

    /**
     * Builds one PlayerExposureSportsData per distinct sport among the entered contests,
     * holding the draft group ids of its upcoming and current contests.
     */
    fun getSportsDataForPlayerExposure(enteredContests: ContestEnteredResponse): ArrayList<PlayerExposureSportsData> {

        val playerExposureSportsData: MutableList<PlayerExposureSportsData> = mutableListOf()

        // A null Contests list gives an empty result, and a null sport is stored as an
        // empty-string sport.
        enteredContests.Contests?.map { it.Sport }?.distinct()?.forEach { sport ->

            val currentContestIds = enteredContests.CurrentContests?.map { it.ContestId }?.toSet() ?: emptySet()

            val upcomingContestIds = enteredContests.UpcomingContests?.map { it.ContestId }?.toSet() ?: emptySet()

            val currentContests = enteredContests.Contests?.filter {
                // Every contest of this sport must have a non-null ContestId or the filter throws;
                // toInt converts it so it can be matched against the id sets.
                it.Sport == sport && currentContestIds.contains(it.ContestId!!.toInt())
            } ?: emptyList()

            val upcomingContests = enteredContests.Contests?.filter {
                it.Sport == sport && upcomingContestIds.contains(it.ContestId!!.toInt())
            } ?: emptyList()

            val insideOfThisDataObject = PlayerExposureSportsData(
                sport = sport ?: "",
                upcomingDraftGroupIds = upcomingContests.map { it.DraftGroupId.orZero() }.toSet(),
                currentDraftGroupIds = currentContests.map { it.DraftGroupId.orZero() }.toSet()
            )
            playerExposureSportsData.add(insideOfThisDataObject)

        }

        return ArrayList(playerExposureSportsData)
    }

    fun getSportsByStartDateOrder(draftedEntries: List<DkContestItem>): List<String> {
        val sports = mutableListOf<String>()
        // Entries with isBestBall false sort before true ones, then by start date, then by sport,
        // with nulls first in each key. For example, a non-best-ball NFL entry comes before a
        // best-ball NBA entry even if the NBA one starts earlier.
        val sorted = draftedEntries.sortedWith(
            compareBy(
                { it.isBestBall },
                { it.contestDetail?.startDate },
                { it.contestDetail?.sport }
            )
        )
        sorted.forEach {
            if (!sports.contains(it.contestDetail?.sport ?: "")) sports.add(it.contestDetail?.sport ?: "")
        }

        return sports
    }
}
