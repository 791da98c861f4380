package com.jalvolia.core.fantasy.util

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.libraries.androidutils.extension.orZero

object PlayerExposureUtil {

    /**
     * Get the sports data for player exposure. Returns back in the sport keys to display, and
     * the related draft group ids to that given sport key.
     */
    fun getSportsDataForPlayerExposure(enteredContests: ContestEnteredResponse): ArrayList<PlayerExposureSportsData> {
        val sportsData = mutableListOf<PlayerExposureSportsData>()
        // Order of first appearance in Contests is kept, so the result lists sports in that order;
        // null Contests yields an empty result.
        val uniqueSports = enteredContests.Contests?.map { it.Sport }?.distinct() ?: emptyList()
        // Sets give constant-time membership checks inside the per-sport filters below.
        val currentContestIds = enteredContests.CurrentContests?.map { it.ContestId }?.toSet() ?: emptySet()
        val upcomingContestIds = enteredContests.UpcomingContests?.map { it.ContestId }?.toSet() ?: emptySet()

        for (sport in uniqueSports) {
            val currentContestsForSport =
                enteredContests.Contests?.filter { it.Sport == sport && currentContestIds.contains(it.ContestId) }
                    ?: emptyList()
            val upcomingContestsForSport =
                enteredContests.Contests?.filter { it.Sport == sport && upcomingContestIds.contains(it.ContestId) }
                    ?: emptyList()
            // The comparison is nullable, so a missing mega detail or sport never matches a
            // non-null sport.
            val currentMegaContestsForSport =
                enteredContests.CurrentMegaContests?.filter { it.megaContestDetail?.sport == sport }
                    ?: emptyList()
            // Ids here come from upcoming contests and feed draftGroups; current contests feed
            // currentDraftGroups.
            val currentContestsGids =
                upcomingContestsForSport
                    .map { it.DraftGroupId.orZero() }
                    .toSet()
            val currentPlayersGids = currentContestsForSport
                .map { it.DraftGroupId.orZero() }
                .toSet()
            val currentPlayersMegaGids =
                currentMegaContestsForSport.mapNotNull { it.activeDraftGroupId }.toSet()
            // Set union drops an id that appears in both current and mega draft groups.
            val activeDraftGroups = currentPlayersGids + currentPlayersMegaGids
            sportsData.add(
                PlayerExposureSportsData(
                    sport = sport ?: "",
                    upcomingDraftGroupIdSet = currentContestsGids,
                    liveDraftGroupIdSet = activeDraftGroups
                )
            )
        }
        return ArrayList(sportsData)
    }

    /**
     * Get the upcoming sports data for player exposure. Returns back in the sport keys to display, and
     * the related draft group ids to that given sport key.
     */
    fun getUpcomingSportsDataForPlayerExposure(upcomingContests: UpcomingContestsResponse): ArrayList<PlayerExposureSportsData> {
        val sportsData = mutableListOf<PlayerExposureSportsData>()
        // Unlike the entered-contests variant, these lists are read without null checks.
        val uniqueSports = upcomingContests.contests.map { it.Sport }.distinct()
        val upcomingContestIds = upcomingContests.upcomingContests.map { it.ContestId }.toSet()

        for (sport in uniqueSports) {
            val upcomingContestsForSport =
                upcomingContests.contests.filter { it.Sport == sport && upcomingContestIds.contains(it.ContestId) }
            val currentMegaContestsForSport =
                upcomingContests.currentMegaContests.filter { it.megaContestDetail?.sport == sport }
            val draftGroups =
                upcomingContestsForSport.map { it.DraftGroupId.orZero() }.toSet() +
                        currentMegaContestsForSport.mapNotNull { it.megaContestDetail?.activeContest?.DraftGroupId }
                            .toSet()

            sportsData.add(
                PlayerExposureSportsData(
                    sport = sport ?: "",
                    upcomingDraftGroupIdSet = draftGroups
                )
            )
        }
        return ArrayList(sportsData)
    }

    /* Returns the distinct sports of the drafted entries, ordered by the best ball flag,
     * then start date, then sport.
     *
     * When isBestBall is true the active draft group start date is used; if that is not available, fallback to startDate
     * */
    fun getSportsByStartDateOrder(
        draftedEntries: List<DkContestItem>,
        isBestBall: Boolean = false,
    ): List<String> {
        // compareBy puts nulls first and false before true, so non-best-ball entries and missing
        // dates lead; ties keep input order.
        val sortedEntries = draftedEntries.sortedWith(
            compareBy(
                { it.isBestBall },
                { if (isBestBall) it.activeDraftGroupStartDate ?: it.contestDetail?.startDate else it.contestDetail?.startDate },
                { it.contestDetail?.sport }
            )
        )

        val sports = mutableListOf<String>()

        sortedEntries.forEach { entry ->
            val sport = entry.contestDetail?.sport ?: ""
            // Empty or null sports are skipped, and each sport keeps the position of its earliest
            // sorted entry.
            if (sport.isNotEmpty() && !sports.contains(sport)) {
                sports.add(sport)
            }
        }

        return sports
    }
}
