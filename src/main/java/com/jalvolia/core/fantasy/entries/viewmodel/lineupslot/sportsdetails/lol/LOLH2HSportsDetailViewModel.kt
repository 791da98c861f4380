/*
 * Head-to-head League of Legends detail row that reuses the shared H2H base, which receives the
 * competition and scorecard subjects, and adds match state through interface delegation. Because
 * the class implements LOLPlayerState by the injected lolPlayerState, the winner flag, best-of
 * label and game number that the layout binds to are read straight from that delegate. The
 * delegate holds its own subscriptions, so clearing the row has to release both the delegate and
 * the base.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol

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

class LOLH2HSportsDetailViewModel(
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
    lolPlayerState: LOLPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    entryDetailsContext: EntryDetailsContext
) : BaseH2HSportsDetailViewModel(isOpponent, sport, contestId, contestDraftablePlayer, competition,
    competitionSubject, scorecardSubject, resourceLookup, appRuleManager, eventTracker, playerLinkLauncher,
    benchDraftableContext, playerStatusMap, entryDetailsContext), LOLPlayerState by lolPlayerState {

    /**
     * Each row binds itself to the LOL H2H layout as viewModel, regardless of position or item.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_lol_sports_detail)
    }

    /**
     * The delegate's state is cleared before the base's; without clearDelegateState, the
     * delegate's subscriptions would stay alive after this view model is cleared.
     */
    override fun clearDisposable() {
        clearDelegateState()
        super.clearDisposable()
    }
}
