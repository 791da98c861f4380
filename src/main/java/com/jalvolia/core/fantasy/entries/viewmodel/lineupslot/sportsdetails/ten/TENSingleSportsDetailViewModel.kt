/*
 * Drives one row of a TEN sports-detail list for a single player by passing every constructor
 * argument through to BaseSingleSportsDetailViewModel. It also satisfies TENPlayerState by
 * delegation, so that interface's members are served by the supplied tenPlayerState object. The
 * row binds its layout under the BR.viewModel variable. On teardown, the delegate's state is
 * cleared before the base class releases its disposables.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten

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
 * resourceLookup and appRuleManager are kept as public properties as well as handed to the base.
 * The base receives them in a different argument order (resourceLookup, appRuleManager,
 * playerLinkLauncher), so new parameters must be placed carefully in that call. Calls to
 * TENPlayerState members go to tenPlayerState, which holds that state rather than this class.
 */
class TENSingleSportsDetailViewModel(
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
    tenPlayerState: TENPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
) :
    BaseSingleSportsDetailViewModel(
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
        showNewPlayerCard
    ),
    TENPlayerState by tenPlayerState {

    /**
     * The same variable and layout are used for every position and item, so position and item are
     * ignored. A null itemBinding leaves nothing set.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_single_ten_sports_detail)
    }

    /**
     * clearDelegateState is reached through the TENPlayerState delegation, so it acts on
     * tenPlayerState. It runs first, and the base disposal then follows.
     */
    override fun clearDisposable() {
        this.clearDelegateState()
        super.clearDisposable()
    }
}
