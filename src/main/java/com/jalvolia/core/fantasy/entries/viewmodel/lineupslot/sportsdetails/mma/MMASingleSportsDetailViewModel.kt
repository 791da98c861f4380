/*
 * Shows one MMA fighter in a single-entry detail view. It passes its inputs, including the avatar
 * color subject, to BaseSingleSportsDetailViewModel and delegates MMAPlayerState to the object it
 * is given. Item binding picks the single-entry MMA layout. Teardown clears the delegate before
 * the base view model.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma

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
 * resourceLookup and appRuleManager are declared as val, so this class exposes them as public
 * properties and also passes them to the base class. Unlike the head-to-head view model,
 * contestDraftablePlayer may be null here. mmaPlayerState is used only for delegation, and every
 * other parameter goes straight to the base class.
 */
class MMASingleSportsDetailViewModel(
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
    mmaPlayerState: MMAPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean,
) : BaseSingleSportsDetailViewModel(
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
), MMAPlayerState by mmaPlayerState {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        // Every row uses the single-entry MMA layout with this view model as viewModel, whatever
        // the position or item. A null itemBinding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_single_mma_sports_detail)
    }

    override fun clearDisposable() {
        // The delegate holds subscriptions the base class does not track. They are cleared first
        // so they stop even though super.clearDisposable never reaches them.
        clearDelegateState()
        super.clearDisposable()
    }
}
