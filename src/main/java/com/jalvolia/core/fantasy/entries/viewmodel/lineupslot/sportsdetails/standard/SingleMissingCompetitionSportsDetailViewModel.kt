/*
 * Shows a single-entry lineup-slot detail row with a missing-competition message, fixed when the
 * object is built and bound to its own layout. The message is the player's own text when
 * non-empty, else the text of the first team in teamsWithoutCompetitions with the player's team
 * id, else an empty string. The team list is a plain constructor parameter, so it is read only
 * during initialization and never kept. The rest of the row's state and behaviour comes from
 * BaseSingleSportsDetailViewModel.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.persistence.competition.CompetitionRoomModel
import com.jalvolia.core.common.persistence.player.PlayerScorecardInternal
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SingleMissingCompetitionSportsDetailViewModel(
        sport: String,
        draftType: String,
        playerModel: PlayerScorecardInternal?,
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
        teamsWithoutCompetitions: List<Team>,
        benchDraftableContext: BenchDraftableContext?,
        playerStatusMap: Map<String, GlossaryTextLayout>)
    : BaseSingleSportsDetailViewModel(
        sport, draftType, playerModel, competition, rosterSlotName, contestKey, competitionSubject,
        avatarColorIdSubject, resourceLookup, appRuleManager, playerLinkLauncher, eventTracker,
        navigator, entryDetailsContext, benchDraftableContext, playerStatusMap) {

    /**
     * playerModel may be null. In that case the safe-call chain yields null, which counts as
     * empty, so the team lookup is used instead.
     */
    val missingCompetitionText : String = if (!playerModel?.player?.missingCompetitionText.isNullOrEmpty()) {
        // The non-null assertion cannot fail here, because the branch is only reached after the
        // same chain was found to be non-empty.
        playerModel?.player?.missingCompetitionText!!
    } else {

        // Ids are compared with plain ==, not through NumberUtils.orZero as in the head-to-head
        // row. A null player team id therefore matches only a team whose id is also null. With a
        // null playerModel, the right side is null as well.
        teamsWithoutCompetitions.firstOrNull { it.teamId == playerModel?.player?.teamId }?.missingCompetitionText ?: ""
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel) {
        // Position and item are ignored, and each row binds itself as viewModel to the same
        // layout. A null binding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_single_missing_competition_sports_detail)
    }

}
