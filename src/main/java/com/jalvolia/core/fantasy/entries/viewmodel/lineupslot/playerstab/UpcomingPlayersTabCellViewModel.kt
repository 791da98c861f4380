/*
 * Backs one upcoming player cell in the players tab and reuses UpcomingLineupSlotViewModel for all
 * behaviour except layout choice and player-card tracking. The adapter calls onItemBind to pick
 * the upcoming cell layout. onOpenPlayerCard passes the player id from
 * contestDraftablePlayer.playerCore to the trackOpenPlayerCard callback given at construction.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Most arguments are forwarded to the parent in order. Unlike the live cell, no PlayerCellSource
 * is passed here. trackOpenPlayerCard defaults to a no-op, so callers that do not track events can
 * leave it out.
 */
class UpcomingPlayersTabCellViewModel(
    sport: String,
    draftTypeString: String,
    sportsDetailFactory: SportsDetailFactory,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    draftStats: List<DraftStat>,
    navigator: Navigator,
    rosterSlotName: String,
    contestKey: String,
    gameTypeId: Int,
    lineupKey: Long?,
    toaster: Toaster,
    resourceLookup: ResourceLookup,
    teamsWithoutCompetitions : List<Team>,
    entryDetailsContext: H2HEntriesDetailsContext,
    contextProvider: ContextProvider,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    fptsOverride: String?,
    private val trackOpenPlayerCard: (Int) -> Unit = {},
    featureFlagValueProvider: FeatureFlagValueProvider
) : UpcomingLineupSlotViewModel(
    sport,
    draftTypeString,
    sportsDetailFactory,
    contestDraftablePlayer,
    competition,
    draftStats,
    navigator,
    rosterSlotName,
    contestKey,
    gameTypeId,
    lineupKey,
    toaster,
    resourceLookup,
    teamsWithoutCompetitions,
    entryDetailsContext,
    contextProvider,
    benchDraftableContext,
    playerStatusMap,
    featureFlagValueProvider
), PlayersTabCellViewModel {

    // The same layout is used for every position and item, and a null itemBinding sets nothing.
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseLineupSlotViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_players_tab_cell)
    }

    // This only tracks: with a null playerCore the callback is not called and no player id is
    // reported.
    fun onOpenPlayerCard() {
        contestDraftablePlayer.playerCore?.let { player -> trackOpenPlayerCard(player.playerId) }
    }
}
