/*
 * Supplies the single-entry player detail row for a lineup slot. All constructor arguments go to
 * BaseSingleSportsDetailViewModel, and this class adds only the layout choice. Unlike the
 * head-to-head variant, the player may be null here and an avatar colour stream is passed along.
 * The darkModeEnabled and showNewPlayerCard flags are forwarded as given.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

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

class SingleSportsDetailViewModel(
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
){

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Binds under BR.viewModel to the single-entry layout regardless of position or item; a
        // null itemBinding does nothing.
        itemBinding?.set(BR.viewModel, R.layout.item_single_base_sports_detail)
    }

}
