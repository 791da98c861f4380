/*
 * Backs a head-to-head sports-detail row for a player whose competition is absent. Construction
 * passes the shared data to BaseH2HSportsDetailViewModel. The init block then resolves
 * missingCompetitionText once through MissingCompetitionUtil, with the competition_no_game string
 * as fallback. Later, onItemBind tells the binding adapter which layout to inflate.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Unlike the single and upcoming variants, contestDraftablePlayer is non-null here, while
 * competition may still be null.
 */
class H2HMissingCompetitionSportsDetailViewModel(
        isOpponent: Boolean,
        sport: String,
        contestId: String,
        contestDraftablePlayer: ContestDraftablePlayer,
        competition: CompetitionRoomModel?,
        competitionSubject: BehaviorSubject<DraftableCompetition>,
        scorecardSubject: BehaviorSubject<Scorecard>,
        resourceLookup: ResourceLookup,
        playerLinkLauncher: PlayerLinkLauncher,
        eventTracker: EventTracker,
        appRuleManager: AppRuleManager,
        val teamsWithoutCompetitions: List<Team>,
        benchDraftableContext: BenchDraftableContext?,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        entryDetailsContext: EntryDetailsContext
) : BaseH2HSportsDetailViewModel(isOpponent, sport, contestId, contestDraftablePlayer, competition, competitionSubject, scorecardSubject, resourceLookup, appRuleManager, eventTracker, playerLinkLauncher, benchDraftableContext, playerStatusMap, entryDetailsContext) {
    /**
     * Computed once at construction and never updated, so later changes to the player or to
     * teamsWithoutCompetitions are not reflected.
     */
    val missingCompetitionText: String

    init {
        // When neither the player nor a matching team supplies non-empty text, this resource
        // string is the resulting value.
        val fallbackText = resourceLookup.getString(R.string.competition_no_game)
        missingCompetitionText = MissingCompetitionUtil.getMissingCompetitionText(contestDraftablePlayer, teamsWithoutCompetitions, fallbackText)
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        // Position and item are ignored, so every row of this type binds this object to the
        // viewModel variable of the H2H missing-competition layout.
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_missing_competition_sports_detail)
    }
}
