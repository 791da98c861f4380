/*
 * Supplies the standard head-to-head player detail row: every constructor argument is forwarded to
 * BaseH2HSportsDetailViewModel, and this class adds only the choice of row layout. The two
 * BehaviorSubjects are passed by reference, so the base class receives the caller's own
 * competition and scorecard subject instances rather than copies.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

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
 * The super call lists resourceLookup, appRuleManager, eventTracker and playerLinkLauncher in a
 * different order from this constructor, matching the base class's positional parameters; keep
 * that order when adding or moving arguments.
 */
class H2HSportsDetailViewModel(
    isOpponent: Boolean,
    sport: String,
    contestId: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>,
    resourceLookup: ResourceLookup,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    entryDetailsContext: EntryDetailsContext
) : BaseH2HSportsDetailViewModel(isOpponent, sport, contestId, contestDraftablePlayer,
    competition, competitionSubject, scorecardSubject, resourceLookup, appRuleManager, eventTracker,
    playerLinkLauncher, benchDraftableContext, playerStatusMap, entryDetailsContext
    ) {

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Ignores position and item, so every row using this view model binds under BR.viewModel
        // to the same layout; a null itemBinding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_base_sports_detail)
    }

}
