/*
 * Backs a single-entry sports-detail row for a player whose competition is absent, passing the
 * shared data to BaseSingleSportsDetailViewModel. The init block resolves missingCompetitionText
 * once from the player and teamsWithoutCompetitions via MissingCompetitionUtil, falling back to
 * the competition_no_game string. onItemBind tells the binding adapter to inflate the single
 * missing-competition layout with this object as its viewModel.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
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
 * contestDraftablePlayer may be null here; MissingCompetitionUtil then matches no team and returns
 * the fallback string.
 */
class SingleMissingCompetitionSportsDetailViewModel(
    sport: String,
    draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer?,
    competition: CompetitionRoomModel?,
    rosterSlotName: String,
    contestKey: String,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
    resourceLookup: ResourceLookup,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    navigator: Navigator,
    entryDetailsContext: H2HEntriesDetailsContext,
    teamsWithoutCompetitions: List<Team>,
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
) {
    /**
     * Both re-expose constructor arguments as public properties; the base class receives the same
     * instances.
     */
    val resourceLookup: ResourceLookup = resourceLookup
    val appRuleManager: AppRuleManager = appRuleManager
    /**
     * Fixed at construction. teamsWithoutCompetitions is not kept as a property, so this text
     * cannot be recomputed later from this object.
     */
    val missingCompetitionText: String

    init {
        // Read before the lookup so the utility always has a non-null string to return when no
        // other text qualifies.
        val fallbackText = resourceLookup.getString(R.string.competition_no_game)
        missingCompetitionText = MissingCompetitionUtil.getMissingCompetitionText(contestDraftablePlayer, teamsWithoutCompetitions, fallbackText)
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Position and item are not consulted, and a null itemBinding leaves nothing set.
        itemBinding?.set(BR.viewModel, R.layout.item_single_missing_competition_sports_detail)
    }
}
