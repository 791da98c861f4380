/*
 * Shows an upcoming-contest lineup-slot detail row carrying a missing-competition message. The
 * message is chosen once during construction and the row is bound to a dedicated layout. The
 * player's own non-empty text takes priority, then the first matching team in
 * teamsWithoutCompetitions, then an empty string. Everything else is forwarded to
 * BaseUpcomingSportsDetailViewModel.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.persistence.competition.CompetitionRoomModel
import com.jalvolia.core.common.persistence.player.PlayerScorecardInternal
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class UpcomingMissingCompetitionSportsDetailViewModel(
        draftType: String,
        playerModel: PlayerScorecardInternal,
        competition: CompetitionRoomModel?,
        rosterSlotName: String,
        shouldHideTeamPosition: Boolean,
        resourceLookup: ResourceLookup,
        entryDetailsContext: H2HEntriesDetailsContext,
        navigator: Navigator,
        teamsWithoutCompetitions: List<Team>,
        benchDraftableContext: BenchDraftableContext?,
        playerStatusMap: Map<String, GlossaryTextLayout>)
    : BaseUpcomingSportsDetailViewModel(
        draftType, playerModel, competition, rosterSlotName, shouldHideTeamPosition, resourceLookup,
        entryDetailsContext, navigator, benchDraftableContext, playerStatusMap) {

    /**
     * playerModel and its player are read without safe calls, so construction needs a non-null
     * player. Only the message itself may be null or empty.
     */
    val missingCompetitionText : String = if (!playerModel.player.missingCompetitionText.isNullOrEmpty()) {
        playerModel.player.missingCompetitionText!!
    } else {

        // The list is used only here and is not stored. A player text of "" with team 3 and teams
        // [3 "TBD"] yields "TBD"; if no team matches, the result is "".
        teamsWithoutCompetitions.firstOrNull { it.teamId == playerModel.player.teamId }?.missingCompetitionText ?: ""
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel) {
        // The same layout is used for every position and item, with this object bound as
        // viewModel.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_missing_competition_sports_detail)
    }

}
