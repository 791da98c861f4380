/*
 * Backs a sports-detail row for an upcoming contest slot whose player has no competition. It
 * forwards a smaller set of arguments to BaseUpcomingSportsDetailViewModel than the other variants
 * here, with no sport, contest id, subjects, tracker or link launcher. It then computes
 * missingCompetitionText once in init and names the upcoming missing-competition layout in
 * onItemBind.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * teamsWithoutCompetitions is used only during init; it is neither passed to the base class nor
 * stored.
 */
class UpcomingMissingCompetitionSportsDetailViewModel(
    draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    rosterSlotName: String,
    shouldHideTeamPosition: Boolean,
    resourceLookup: ResourceLookup,
    entryDetailsContext: H2HEntriesDetailsContext,
    navigator: Navigator,
    teamsWithoutCompetitions: List<Team>,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
) : BaseUpcomingSportsDetailViewModel(draftType, contestDraftablePlayer, competition, rosterSlotName, shouldHideTeamPosition, resourceLookup, entryDetailsContext, navigator, benchDraftableContext, playerStatusMap, darkModeEnabled, showNewPlayerCard) {
    val missingCompetitionText: String

    init {
        // The competition_no_game string is the result when neither the non-null player nor a team
        // with the same team id supplies non-empty text.
        val fallbackText = resourceLookup.getString(R.string.competition_no_game)
        missingCompetitionText = MissingCompetitionUtil.getMissingCompetitionText(contestDraftablePlayer, teamsWithoutCompetitions, fallbackText)
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Every row of this type binds this object to the viewModel variable of the same layout,
        // whatever the position or item.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_missing_competition_sports_detail)
    }
}
