/*
 * Shows an NFL player in a head-to-head sports detail row and adds drive and field-position state
 * to BaseH2HSportsDetailViewModel. Every constructor argument except nflPlayerState goes to the
 * base class. NFLPlayerState is implemented by Kotlin class delegation, so its properties and
 * clearDelegateState are forwarded to the supplied nflPlayerState object. Teardown clears that
 * delegate before the base class's disposables, and list binding always uses the NFL head-to-head
 * layout.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl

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

class NFLH2HSportsDetailViewModel(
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
        nflPlayerState: NFLPlayerState,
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
),
        NFLPlayerState by nflPlayerState {

    /**
     * The delegate's state lives in the separate nflPlayerState object, so clearing in the base
     * class does not reach it. clearDelegateState, forwarded by delegation, releases that state
     * first, and then the base class clears its own disposables.
     */
    override fun clearDisposable() {
        clearDelegateState()
        super.clearDisposable()
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        // Position and item are ignored, so every row binds this view model to the viewModel
        // variable of the NFL head-to-head layout. A null binding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_nfl_sports_detail)
    }
}
