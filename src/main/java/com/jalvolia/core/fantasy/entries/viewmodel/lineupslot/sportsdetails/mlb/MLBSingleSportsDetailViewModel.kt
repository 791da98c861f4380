/*
 * Supplies the MLB version of the single-entry sports detail row. It passes its inputs to
 * BaseSingleSportsDetailViewModel in the same order and exposes the MLBPlayerState members by
 * delegation, so the layout can read the at-bat flags and caption directly. resourceLookup and
 * appRuleManager are also kept as public properties. Its only added behaviour is the layout it
 * binds and clearing the delegate along with its own disposables.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb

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
 * contestDraftablePlayer and competition may be null here, unlike the head-to-head version. Both
 * are passed to the base unchanged.
 */
class MLBSingleSportsDetailViewModel(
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
    mlbPlayerState: MLBPlayerState,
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
    showNewPlayerCard,
),
MLBPlayerState by mlbPlayerState {

    /**
     * Binds the single-entry MLB layout under the viewModel variable for every position and item.
     * A null itemBinding is ignored.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?,
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_single_mlb_sports_detail)
    }

    /**
     * The delegate's subscriptions are cleared first and then the base's. Omitting the first call
     * would keep the delegate reacting to competition updates after this row is released.
     */
    override fun clearDisposable() {
        clearDelegateState()
        super.clearDisposable()
    }
}
