/*
 * Shows a tennis player's head-to-head sports detail row. The base view model receives every
 * contest, competition and scorecard input. The tennis-only live values and fixed texts come from
 * the TENPlayerState passed in, exposed through interface delegation. Binding always uses the
 * tennis H2H layout, and teardown clears the delegate before the base.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten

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
 * The tenPlayerState parameter is not handed to the base; every TENPlayerState member is forwarded
 * to it, so the layout can bind isWinner, status, nameWithSeed and the rest directly off this view
 * model.
 */
class TENH2HSportsDetailViewModel(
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
    tenPlayerState: TENPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    entryDetailsContext: EntryDetailsContext,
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
), TENPlayerState by tenPlayerState {
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Position and item are ignored: every row of this type binds itself as the viewModel
        // variable of the same layout, and a null itemBinding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_ten_sports_detail)
    }

    override fun clearDisposable() {
        // The delegate keeps its own subscriptions apart from the base, so it must be cleared here
        // as well; with TENPlayerStateImpl this ends its scorecard subscription.
        clearDelegateState()
        super.clearDisposable()
    }
}
