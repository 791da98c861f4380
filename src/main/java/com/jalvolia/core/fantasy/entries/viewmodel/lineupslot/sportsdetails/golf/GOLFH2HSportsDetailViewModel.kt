/*
 * Supplies the golf head-to-head sports detail row view model by passing almost every constructor
 * argument to BaseH2HSportsDetailViewModel. It exposes the golf round, status and suffix state
 * through Kotlin class delegation to the injected GOLFPlayerState. Teardown releases the
 * delegate's state before the base class's own disposables, and each list item binds to one fixed
 * head-to-head golf layout.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf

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
 * The golfPlayerState argument goes only to the delegation clause, not to the base constructor.
 * appRuleManager, eventTracker and playerLinkLauncher reach the base in a different order from
 * this constructor's parameters, so any change to either signature must keep these positions
 * matched.
 */
class GOLFH2HSportsDetailViewModel(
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
    golfPlayerState: GOLFPlayerState,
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
    entryDetailsContext,
), GOLFPlayerState by golfPlayerState
{
	// The delegate is cleared first, so its scorecard-driven properties stop updating before the
	// base class disposes of its own subscriptions.
	override fun clearDisposable()
	{
		clearDelegateState()
		super.clearDisposable()
	}

	// Position and item are ignored, and every item binds under BR.viewModel to the head-to-head
	// golf layout. A null itemBinding leaves nothing bound.
	override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?)
	{
		itemBinding?.set(BR.viewModel, R.layout.item_h2h_golf_sports_detail)
	}
}
