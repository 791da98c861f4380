/*
 * Holds everything one entry details screen reads: draftables, user, rules, contest, live scores,
 * series roster, lineup, game set and an index over the draftables. The two secondary constructors
 * take Guava Optionals, unwrap scores and roster to nullable fields, and always build the
 * DraftablesResponseIndex from the same draftables they were given.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries
import com.jalvolia.common.apiclient.scores.live.contracts.SeriesRosterBySeriesIntervalResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex
import com.google.common.base.Optional

/**
 * Contest, lineup and gameset stay Optional while scores and seriesRoster are nullable, so callers
 * test absence in two different ways.
 */
data class EntryDetailsDataModel(
        val draftables: DraftablesResponse,
        val appUser: AppUser,
        val rules: GameTypeRulesResponse,
        val contest: Optional<Contest>,
        val seriesRoster: SeriesRosterBySeriesIntervalResponse?,
        val scores: ScoredEntries?,
        val lineup: Optional<LineupResponse>,
        val gameset: Optional<GameSet>,
        val draftablesResponseIndex: DraftablesResponseIndex
) {

    /**
     * For callers without a roster: seriesRoster is fixed to null and an absent scores Optional
     * becomes null through orNull.
     */
    constructor(draftables: DraftablesResponse, appUser: AppUser, rules: GameTypeRulesResponse,
                contest: Optional<Contest>, scores: Optional<ScoredEntries>,
                lineup: Optional<LineupResponse>, gameset: Optional<GameSet>) : this(
            draftables, appUser, rules, contest, null, scores.orNull(), lineup, gameset,
            DraftablesResponseIndex(draftables)
    )

    /**
     * Same as the constructor above, but an absent roster Optional also becomes null.
     */
    constructor(draftables: DraftablesResponse, appUser: AppUser, rules: GameTypeRulesResponse,
                contest: Optional<Contest>, scores: Optional<ScoredEntries>,
                seriesRoster: Optional<SeriesRosterBySeriesIntervalResponse>,
                lineup: Optional<LineupResponse>, gameset: Optional<GameSet>) : this(
            draftables, appUser, rules, contest, seriesRoster.orNull(), scores.orNull(), lineup, gameset,
            DraftablesResponseIndex(draftables)
    )
}
