/*
 * Supplies the upcoming-style detail row for a lineup slot: constructor arguments go straight to
 * BaseUpcomingSportsDetailViewModel, and this class only picks the layout. It takes no reactive
 * subjects, event tracker or sport, so nothing in this class reacts to stream updates.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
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
 * contestDraftablePlayer is non-null here, unlike in SingleSportsDetailViewModel, and
 * shouldHideTeamPosition is passed on unchanged.
 */
class UpcomingSportsDetailViewModel(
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
){
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // The layout is bound under BR.viewModel for every position and item; a null itemBinding
        // is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_base_sports_detail)
    }
}
