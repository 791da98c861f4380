/*
 * Backs a single-entry sports-detail row for the LOL sport. Every constructor argument except
 * lolPlayerState goes unchanged to BaseSingleSportsDetailViewModel. The LOLPlayerState interface
 * is implemented through Kotlin delegation, so each of its calls is forwarded to the
 * lolPlayerState instance. The class itself adds only teardown of that delegated state and the
 * choice of row layout that the binding adapter asks for.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol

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

class LOLSingleSportsDetailViewModel(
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
    appRuleManager: AppRuleManager,
    navigator: Navigator,
    entryDetailsContext: H2HEntriesDetailsContext,
    lolPlayerState: LOLPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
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
), LOLPlayerState by lolPlayerState {

    /**
     * Re-exposes the constructor argument as a public property. The base class is handed the same
     * instance, and resourceLookup is exposed the same way through its val parameter.
     */
    val appRuleManager: AppRuleManager = appRuleManager

    override fun clearDisposable() {
        // Delegated state is cleared before the base class disposes its own subscriptions, so both
        // are released whenever this teardown runs.
        clearDelegateState()
        super.clearDisposable()
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Ignores position and item and always binds this object to the viewModel variable of the
        // LOL single-detail layout; a null itemBinding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_single_lol_sports_detail)
    }
}
