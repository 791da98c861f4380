/*
 * Backs one player cell in the players tab, built on ActiveLineupSlotViewModel, and always gives
 * the parent PlayerCellSource.PlayersTab as its cell source. The list adapter calls onItemBind to
 * pick the live cell layout. Callers use toggleExpanded and onOpenPlayerCard, which add tracking
 * on top of the parent. Each of them reads the player id from contestDraftablePlayer.playerCore
 * and hands it to a callback supplied at construction, and every such callback does nothing by
 * default.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.core.fantasycommon.contest.PlayerCellSource
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Every constructor argument except the three tracking callbacks goes to the parent in the same
 * order, with PlayersTab inserted just before featureFlagValueProvider. The callbacks are kept as
 * private fields and are called only from this class.
 */
class LivePlayersTabCellViewModel(
    sport: String,
    draftType: String,
    contestKey: String,
    sportsDetailFactory: SportsDetailFactory,
    liveDraftableStatsProvider: LiveDraftableStatsProvider,
    competitionLiveStatProvider: CompetitionLiveStatProvider,
    liveCompetitionDraftableStatProvider: LiveCompetitionDraftableStatProvider,
    rosterSlotName: String,
    scoringMultiplier: String?,
    scorecardMapper: ScorecardMapper,
    resourceLookup: ResourceLookup,
    contextProvider: ContextProvider,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    liveStatDrawerFactory: LiveStatDrawerFactory,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    navigator: Navigator,
    entryDetailsContext: H2HEntriesDetailsContext,
    isSingleInterval: Boolean,
    teamsWithoutCompetitions: List<Team>,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    private val trackDrawerExpand: (playerId: Int) -> Unit = {},
    private val trackDrawerCollapse: (playerId: Int) -> Unit = {},
    private val trackPlayerCardOpen: (playerId: Int) -> Unit = {},
    featureFlagValueProvider: FeatureFlagValueProvider
) : ActiveLineupSlotViewModel(
    sport,
    draftType,
    contestKey,
    sportsDetailFactory,
    liveDraftableStatsProvider,
    competitionLiveStatProvider,
    liveCompetitionDraftableStatProvider,
    rosterSlotName,
    scoringMultiplier,
    scorecardMapper,
    resourceLookup,
    contextProvider,
    contestDraftablePlayer,
    competition,
    liveStatDrawerFactory,
    playerLinkLauncher,
    eventTracker,
    appRuleManager,
    navigator,
    entryDetailsContext,
    isSingleInterval,
    teamsWithoutCompetitions,
    benchDraftableContext,
    playerStatusMap,
    PlayerCellSource.PlayersTab,
    featureFlagValueProvider
), PlayersTabCellViewModel {

    // Position and item are ignored, so every cell bound through this view model gets the same
    // layout under the BR.viewModel variable. A null itemBinding leaves nothing set.
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseLineupSlotViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_live_players_tab_cell)
    }

    override fun toggleExpanded() {
        // If playerCore is null the whole toggle is skipped: no event is tracked and the parent's
        // toggleExpanded is not called, so the expanded state does not change.
        contestDraftablePlayer.playerCore?.let { player ->
            if(!isExpanded.value) trackDrawerExpand(player.playerId) else trackDrawerCollapse(player.playerId)
            // Tracking runs before this call, so it reads the state from before the flip. For
            // example, with isExpanded false, trackDrawerExpand fires first and then the parent
            // toggles.
            super.toggleExpanded()
        }
    }

    // This only reports the player id to trackPlayerCardOpen, and a null playerCore means the
    // callback is not called.
    fun onOpenPlayerCard() {
        contestDraftablePlayer.playerCore?.let { player -> trackPlayerCardOpen(player.playerId) }
    }
}
