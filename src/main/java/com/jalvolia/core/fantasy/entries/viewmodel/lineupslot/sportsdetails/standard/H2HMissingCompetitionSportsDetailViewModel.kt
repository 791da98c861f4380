/*
 * Shows a head-to-head lineup-slot detail row whose only added content is a missing-competition
 * message, chosen once during construction. The player's own missingCompetitionText wins when it
 * is non-empty. Otherwise the text of the first entry in teamsWithoutCompetitions whose team id
 * matches the player's is used, and failing that an empty string. All other constructor arguments
 * go straight to BaseH2HSportsDetailViewModel, which supplies the rest of the row's state and
 * behaviour.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.persistence.competition.CompetitionRoomModel
import com.jalvolia.core.common.persistence.player.PlayerScorecardInternal
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.NumberUtils
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class H2HMissingCompetitionSportsDetailViewModel(
    isOpponent: Boolean,
    sport: String,
    contestId: String,
    playerModel: PlayerScorecardInternal,
    competition: CompetitionRoomModel?,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>,
    resourceLookup: ResourceLookup,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    val teamsWithoutCompetitions: List<Team>,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>)
    : BaseH2HSportsDetailViewModel(isOpponent,
        sport,
        contestId,
        playerModel,
        competition,
        competitionSubject,
        scorecardSubject,
        resourceLookup,
        appRuleManager,
        eventTracker,
        playerLinkLauncher,
        benchDraftableContext,
        playerStatusMap)
{

    /**
     * This is evaluated once, after the base constructor and after teamsWithoutCompetitions is
     * assigned, so later changes to the player or the list never update it.
     */
    val missingCompetitionText : String = buildMissingCompetitionText()

    fun buildMissingCompetitionText() : String {
        // An empty player text counts as absent here and falls through to the team lookup, exactly
        // like null.
        val missingCompetitionText = if (!playerModel?.player?.missingCompetitionText.isNullOrEmpty()) {
            playerModel?.player?.missingCompetitionText
        } else {
            // Both ids go through NumberUtils.orZero before comparing, and only the first match
            // counts. Example: player text "", player team 7, teams [7 "Postponed", 7 "Other"]
            // gives "Postponed".
            teamsWithoutCompetitions.firstOrNull { NumberUtils.orZero(it.teamId) == NumberUtils.orZero(playerModel?.player?.teamId) }?.missingCompetitionText
        }
        // This gives an empty string when nothing matched, or when the matching team's text is
        // null.
        return missingCompetitionText ?: ""
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel) {
        // Position and item are ignored, so every row of this type binds itself as viewModel to
        // the same layout; a null itemBinding does nothing.
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_missing_competition_sports_detail)
    }

}
