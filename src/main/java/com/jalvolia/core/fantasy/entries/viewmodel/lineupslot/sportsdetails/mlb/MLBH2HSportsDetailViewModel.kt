/*
 * Supplies the MLB version of the head-to-head sports detail row. It passes its inputs to
 * BaseH2HSportsDetailViewModel and takes the at-bat properties from the given MLBPlayerState by
 * Kotlin delegation, so bindings read them straight off this view model. Beyond that it adds two
 * things: the layout it binds, and releasing the delegate's subscriptions when the row's own
 * disposables are cleared.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb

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
 * The constructor takes playerLinkLauncher, eventTracker and appRuleManager in a different order
 * from the one the base expects. The base gets resourceLookup, appRuleManager, eventTracker,
 * playerLinkLauncher, so any change to the parameters must keep this mapping. mlbPlayerState is
 * used only as the delegate.
 */
class MLBH2HSportsDetailViewModel(
    isOpponent: Boolean,
    sport: String,
    contestId: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>,
    resourceLookup: ResourceLookup,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    mlbPlayerState: MLBPlayerState,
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
    entryDetailsContext
), MLBPlayerState by mlbPlayerState {

    /**
     * Every item binds the same MLB head-to-head layout with this view model under the viewModel
     * variable, whatever the position or item. A null itemBinding does nothing.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_mlb_sports_detail)
    }

    /**
     * The delegate holds its own disposables, and only clearDelegateState releases them. Skipping
     * this call would keep its competition subscription alive after the row is cleared.
     */
    override fun clearDisposable() {
        clearDelegateState()
        super.clearDisposable()
    }
}
