/*
 * Supplies the golf variant of the single-entry sports detail row. Every constructor argument
 * except golfPlayerState goes to BaseSingleSportsDetailViewModel, including the nullable player
 * and competition, the avatar colour subject, the navigator and the dark mode and new player card
 * flags. The golf round, status and suffix members come from the injected GOLFPlayerState through
 * class delegation. Teardown clears that delegate before the base disposables, and every item
 * binds to the single golf layout.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * resourceLookup and appRuleManager are declared as public vals here as well as being passed to
 * the base, so they stay readable from this class.
 */
class GOLFSingleSportsDetailViewModel(
	sport: String,
	draftType: String,
	contestDraftablePlayer: ContestDraftablePlayer?,
	competition: CompetitionRoomModel?,
	rosterSlotName: String,
	contestKey: String,
	competitionSubject: BehaviorSubject<DraftableCompetition>,
	avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
	val resourceLookup: ResourceLookup,
	playerLinkLauncher: PlayerLinkLauncher,
	eventTracker: EventTracker,
	val appRuleManager: AppRuleManager,
	navigator: Navigator,
	entryDetailsContext: H2HEntriesDetailsContext,
	golfPlayerState: GOLFPlayerState,
	benchDraftableContext: BenchDraftableContext?,
	playerStatusMap: Map<String, GlossaryTextLayout>,
	darkModeEnabled: Boolean,
	showNewPlayerCard: Boolean)
	: BaseSingleSportsDetailViewModel(
		sport,
		draftType,
		contestDraftablePlayer,
		competition,
		rosterSlotName,
		contestKey,
		competitionSubject,
		avatarColorIdSubject,
		resourceLookup,
		appRuleManager,
		playerLinkLauncher,
		eventTracker,
		navigator,
		entryDetailsContext,
		benchDraftableContext,
		playerStatusMap,
		darkModeEnabled,
		showNewPlayerCard),GOLFPlayerState by golfPlayerState
{

	// Releasing the delegate first stops its scorecard subscription before the base class clears
	// its own disposables.
	override fun clearDisposable()
	{
		clearDelegateState()
		super.clearDisposable()
	}

	// Every item, whatever its position, binds under BR.viewModel to the single-entry golf layout.
	// A null binding does nothing.
	override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?)
	{
		itemBinding?.set(BR.viewModel, R.layout.item_single_golf_sports_detail)
	}
}
