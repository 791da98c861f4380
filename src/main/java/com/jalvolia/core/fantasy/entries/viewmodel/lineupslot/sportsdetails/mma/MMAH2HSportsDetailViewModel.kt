/*
 * Shows one MMA fighter in a head-to-head entry view. It passes its inputs to
 * BaseH2HSportsDetailViewModel and gets its winner flag, round text and competition name by
 * delegating to the MMAPlayerState it is given. Item binding always picks the head-to-head MMA
 * layout. Teardown clears the delegate's state and then the base view model's disposables.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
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
 * mmaPlayerState is used only as the delegate and is not passed to the base class. The caller
 * builds it, so any work it starts happens before this view model exists and must be ended through
 * clearDisposable below.
 */
class MMAH2HSportsDetailViewModel(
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
    mmaPlayerState: MMAPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    entryDetailsContext: EntryDetailsContext
) : BaseH2HSportsDetailViewModel(
    isOpponent,
    sport,
    contestId,
    contestDraftablePlayer,
    competition,
    competitionSubject,
    scorecardSubject,
    resourceLookup,
    appRuleManager,
    eventTracker,
    playerLinkLauncher,
    benchDraftableContext,
    playerStatusMap,
    entryDetailsContext,
), MMAPlayerState by mmaPlayerState {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        // position and item are ignored, so every row this binder handles gets the same layout
        // with this view model bound as viewModel. A null itemBinding leaves nothing set.
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_mma_sports_detail)
    }

    override fun clearDisposable() {
        // The delegate's subscriptions are not in the base class's disposables, so
        // super.clearDisposable alone would leave them running and still updating the delegate's
        // properties after this view model is torn down.
        clearDelegateState()
        super.clearDisposable()
    }
}
