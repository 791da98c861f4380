/*
 * Supplies the MLB row for a player whose game has not started. Unlike the live versions, it takes
 * no competition stream or MLBPlayerState and passes its inputs to
 * BaseUpcomingSportsDetailViewModel in the same order. It adds its own layout and one value, the
 * opposing pitcher, derived from the base's playerGameAttributes.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.google.common.base.Optional
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MLBUpcomingSportsDetailViewModel(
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
    showNewPlayerCard: Boolean,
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
    showNewPlayerCard,
) {

    /**
     * Every item binds the upcoming MLB layout under the viewModel variable. A null itemBinding
     * does nothing.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?,
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_mlb_sports_detail)
    }

    /**
     * Computed once when the object is built, after the base constructor has run, and stored
     * rather than recomputed on each read.
     */
    val opposingPitcher: Optional<String> = PlayerGameAttributeUtil.getOpposingPitcher(playerGameAttributes)
}
