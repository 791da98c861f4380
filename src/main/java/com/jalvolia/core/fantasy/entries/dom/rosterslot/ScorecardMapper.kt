/*
 * Converts four kinds of player score source into one Scorecard: a live API scorecard, a live push
 * item, an internal persisted scorecard and a stored contest draftable player. Each public map
 * overload gathers points, projection, attributes, states, value icon, stats and utilizations from
 * its source and hands them to createScorecard. createScorecard wraps nullable numbers in Guava
 * Optionals, resolves the icon key and keeps only scoring statistics. The class holds no state, so
 * its calls need no order.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization
import com.jalvolia.common.apiclient.scores.live.contracts.Statistic
import com.jalvolia.common.util.CollectionUtil
import com.jalvolia.core.common.persistence.player.PlayerScorecardInternal
import com.jalvolia.core.common.persistence.player.PlayerState
import com.jalvolia.core.common.util.extension.NumberUtils
import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.database.player.ContestDraftablePlayer
import com.google.common.base.Optional
import com.google.common.collect.FluentIterable

/**
 * Only the push-item overload is open, so a subclass can replace that path alone and leave the
 * other sources unchanged.
 */
open class ScorecardMapper {

    fun map(playerScorecard: PlayerScorecard): Scorecard {
        val fantasyPoints = playerScorecard.score
        val projection = playerScorecard.projection
        // Null when either the projection or its realTimeProjection is missing; createScorecard
        // then stores an absent Optional.
        val projectedFantasyPoints = projection?.realTimeProjection?.toDouble()
        val playerAttributes = playerScorecard.attributes.orEmpty()
        val playerStates = playerScorecard.playerStates.orEmpty()
        // Without a projection there is no value icon at all
        val valueIcon = projection?.let { it.valueIcon.orEmpty() }
        // Stats may be null here; createScorecard turns a null list into an empty one.
        val stats = playerScorecard.stats
        val utilizations = CollectionUtil.nonNullList(playerScorecard.playerUtilizations)
        return createScorecard(fantasyPoints, projectedFantasyPoints, playerAttributes, playerStates, valueIcon, stats, utilizations)
    }

    open fun map(liveDraftableStatsPushItem: LiveDraftableStatsPushItem): Scorecard {
        val fantasyPoints = liveDraftableStatsPushItem.fantasyPoints
        val projectedFantasyPoints = liveDraftableStatsPushItem.realTimeProjection
        val playerAttributes = liveDraftableStatsPushItem.attributes
        val playerStates = liveDraftableStatsPushItem.playerStates
        val valueIcon = liveDraftableStatsPushItem.valueIcon
        val scorecardStats = liveDraftableStatsPushItem.stats
        val utilizations = CollectionUtil.nonNullList(liveDraftableStatsPushItem.playerUtilizations)
        return createScorecard(fantasyPoints, projectedFantasyPoints, playerAttributes, playerStates, valueIcon, scorecardStats, utilizations)
    }

    fun map(playerScorecardInternal: PlayerScorecardInternal): Scorecard {

        val attributes = playerScorecardInternal.playerAttributes
        val fantasyPoints = playerScorecardInternal.player.score
        val projectedFantasyPoints = playerScorecardInternal.player.projection?.realTimeProjection
        // Persisted states are reduced to their state strings, and a null list becomes empty.
        val disabled: List<String> = playerScorecardInternal.playerStates?.map(PlayerState::state).orEmpty()

        val valueIcon = playerScorecardInternal.player.projection?.valueIcon
        // Persisted stats are converted to API Statistic objects, so the same scoring filter in
        // createScorecard applies to every source.
        val stats = playerScorecardInternal.playerStats?.map { playerStat -> playerStat.toApiPlayerStat() }.orEmpty()
        val utilizations = playerScorecardInternal.playerUtilizations?.map { playerUtilization -> playerUtilization.toApiPlayerUtilization()  }.orEmpty()
        return createScorecard(fantasyPoints, projectedFantasyPoints, attributes, disabled, valueIcon, stats, utilizations)
    }

    /**
     * The stored contest player: points and projection from its draftable, its states, stats and
     * this contest's utilizations.
     */
    fun map(contestDraftablePlayer: ContestDraftablePlayer): Scorecard {
        val draftablePlayer = contestDraftablePlayer.draftablePlayer
        val projection = draftablePlayer.draftableCore.projection
        val states = draftablePlayer.playerStates?.map { it.state }.orEmpty()
        val stats = draftablePlayer.playerStats?.map { it.toApiPlayerStat() }.orEmpty()
        // Utilizations come from the contest entry itself, not from its draftable player.
        val utilizations = contestDraftablePlayer.playerUtilizations?.map { it.toApiPlayerUtilization() }.orEmpty()
        return createScorecard(draftablePlayer.draftableCore.score, projection?.realTimeProjection, draftablePlayer.playerAttributes,
                states, projection?.valueIcon, stats, utilizations)
    }

    /**
     * Shared by every overload; the result is built only from its arguments.
     */
    private fun createScorecard(fantasyPoints: Double?, fantasyPointsProjection: Double?, playerAttributes: Map<String, String>,
                                playerStates: List<String>, valueIcon: String?, statistics: List<Statistic>?, playerUtilizations: List<PlayerUtilization>): Scorecard {
        return Scorecard(
                Optional.fromNullable(fantasyPoints),
                Optional.fromNullable(fantasyPointsProjection),
                playerAttributes,
                CollectionUtil.nonNullList(playerStates),
                valueIcon?.let { iconKey -> ScoreProjectionIcon.fromKey(iconKey) } ?: Optional.absent(),
                statistics?.let { FluentIterable.from(statistics)
                        .filter { it?.contributesToScoring == true && it.fantasyPoints != 0.0 }
                        .transform { statistic -> map(statistic) }
                        .toList() } ?: emptyList(),
                playerUtilizations
        )
    }

    /**
     * Accepts a nullable stat because the FluentIterable elements are nullable. Name and
     * abbreviation default to an empty string, and statValue is converted with toInt. The points
     * are passed through NumberUtils.orZero before they are formatted.
     */
    private fun map(stat: Statistic?): ScoringStatistic {
        return ScoringStatistic(
                NumberUtils.orZero(stat?.statId),
                stat?.name.orEmpty(),
                stat?.abbreviation.orEmpty(),
                Optional.fromNullable(stat?.statValue?.toInt()),
                PlayerCellUtil.getFormattedStringStatValue(NumberUtils.orZero(stat?.fantasyPoints))
        )
    }
}
