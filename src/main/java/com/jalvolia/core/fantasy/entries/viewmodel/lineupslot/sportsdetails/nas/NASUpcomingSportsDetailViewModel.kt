/*
 * Builds the NAS detail row for a player whose competition has not started, with all shared
 * behaviour in the upcoming base class. Its one addition is a team label taken once from
 * teamsWithoutCompetitions. That list is not passed to the base and is not kept as a field. The
 * row binds to its own upcoming NAS layout.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas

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

class NASUpcomingSportsDetailViewModel(
    draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    rosterSlotName: String,
    shouldHideTeamPosition: Boolean,
    resourceLookup: ResourceLookup,
    entryDetailsContext: H2HEntriesDetailsContext,
    navigator: Navigator,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    teamsWithoutCompetitions: List<Team>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
) : BaseUpcomingSportsDetailViewModel(
    draftType,
    contestDraftablePlayer,
    competition,
    rosterSlotName,
    shouldHideTeamPosition,
    resourceLookup,
    entryDetailsContext,
    navigator,
    benchDraftableContext,
    playerStatusMap,
    darkModeEnabled,
    showNewPlayerCard
) {

    /**
     * Evaluated once at construction, so later changes to the list are not reflected. Empty when
     * playerCore is null or no team's teamId matches. Unlike the single view model, this lookup
     * does not check the sport.
     */
    val teamLabel = teamsWithoutCompetitions.find { team ->
        team.teamId == contestDraftablePlayer.draftablePlayer.playerCore?.teamId
    }?.teamName ?: ""

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Binds this view model as BR.viewModel to the upcoming NAS layout for every position and
        // item.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_nas_sports_detail)
    }
}
