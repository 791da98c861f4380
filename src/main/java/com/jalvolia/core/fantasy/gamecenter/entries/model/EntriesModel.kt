/*
 * Builds the entry list for one contest, and the current user's part of it, from either live
 * scored contest data or a standings response. The private primary constructor accepts both
 * sources, but the two secondary constructors each pass exactly one. The init block derives every
 * property from whichever source is present, and scoredContest wins when both are set. The current
 * user's entries are taken from scoredEntries, so that list must be built before they are
 * selected. Late draft entries are then attached to the matching user entries by entry key.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.model

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingItem
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse
import com.jalvolia.common.apiclient.contests.contracts.standings.toUserRewardTokenMetadata
import com.jalvolia.common.apiclient.lineups.contracts.latedraft.LateDraftEntry
import com.jalvolia.common.apiclient.scores.live.contracts.LeaderboardUserEntry
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredContest
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata

/**
 * Callers cannot reach this constructor directly; each secondary constructor fills one source and
 * leaves the other null.
 */
class EntriesModel private constructor(
    scoredContest: ScoredContest? = null,
    lateDraftEntries: List<LateDraftEntry>? = null,
    standingsResponse: StandingsResponse? = null,
    val contest: Contest?,
    userName: String
) {

    val scoredEntries: List<ScoredEntry>
    val currentUserEntries: List<ScoredEntry>
    /**
     * This is true only when the list is non-null and has at least one element.
     */
    val isLateDraftAvailable = !lateDraftEntries.isNullOrEmpty()
    val currentUserRewardMetaDataByTokenId: Map<String, UserRewardTokenMetadata>?
    val userAwardInfoByEntryKey:  Map<String, LeaderboardUserEntry>?

    init {
        // In the standings branch, each contestEntryId string is the key, and the token id is null
        // for items without an applied reward token. If ids repeat, associate keeps the last item.
        userAwardInfoByEntryKey = when {
            scoredContest != null -> scoredContest.leaderBoardUserEntries?.entryByEntryKey
            standingsResponse != null -> {
                standingsResponse.standingItems?.associate {
                    val key = it.contestEntryId.toString()
                    key to LeaderboardUserEntry(
                        entryKey = key,
                        awardableTokenId = it.appliedRewardToken?.awardableTokenId
                    )
                }
            }
            else -> null
        }

        // A scored contest with a null leaderboard gives an empty list, as do null standings or a
        // null list of standing items.
        scoredEntries = if (scoredContest != null) {
            scoredContest.leaderBoard ?: emptyList()
        } else {
            mapStandingItemsToScoredEntries(standingsResponse?.standingItems)
        }

        currentUserEntries = if (lateDraftEntries.isNullOrEmpty()) {
            scoredEntries.filter { it.userName == userName && !it.entryKey.isNullOrEmpty() }
        } else {
            // The filter guarantees a non-empty entryKey, so the !! holds. If two entries share a
            // key, associateBy keeps only the last one.
            val userEntries = scoredEntries
                .filter { it.userName == userName && !it.entryKey.isNullOrEmpty() }
                .associateBy { it.entryKey!! }
                .toMutableMap()
            // Attach each late draft entry to the user's entry with the matching key
            lateDraftEntries.forEach { lateDraftEntry ->
                userEntries[lateDraftEntry.entryId.toString()]?.lateDraftEntry = lateDraftEntry
            }
            userEntries.values.toList()
        }

        // Reward metadata is keyed by awardableTokenId as a string. Standing items without an
        // applied reward token contribute nothing.
        currentUserRewardMetaDataByTokenId = when {
            scoredContest != null -> {
                scoredContest.leaderBoardUserEntries?.userRewardTokenMetadataByAwardableTokenId
            }
            standingsResponse != null -> {
                standingsResponse.standingItems
                    ?.mapNotNull {
                        it.appliedRewardToken?.toUserRewardTokenMetadata()
                    }
                    ?.associateBy {
                        it.awardableTokenId.toString()
                    }
            }
            else -> null
        }
    }

    constructor(standingsResponse: StandingsResponse, contest: Contest?, userName: String)
            : this(null, null, standingsResponse, contest, userName)

    constructor(scoredContest: ScoredContest, lateDraftEntries: List<LateDraftEntry>?, contest: Contest?, userName: String)
            : this(scoredContest, lateDraftEntries, null, contest, userName)

    private fun mapStandingItemsToScoredEntries(standingItems: List<StandingItem>?): List<ScoredEntry> {
        return standingItems?.map { item ->
            ScoredEntry(
                entryKey = item.contestEntryId.toString(),
                userName = item.username,
                timeRemaining = item.playerTimeRemaining.value.toInt().toDouble(),
                timeRemainingUnit = item.playerTimeRemaining.units,
                maxTimeRemaining = item.playerTimeRemaining.max,
                rank = item.position,
                fantasyPoints = item.score,
                winningValue = item.currentWinnings
            )
        } ?: emptyList()
    }
}
