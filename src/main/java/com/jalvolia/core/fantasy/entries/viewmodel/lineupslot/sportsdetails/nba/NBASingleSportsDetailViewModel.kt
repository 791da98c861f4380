/*
 * Drives the avatar color of an NBA player in a single-entry sports detail row from scorecard and
 * competition updates, and picks the NBA row layout for list binding. Most constructor arguments
 * go straight to BaseSingleSportsDetailViewModel. The scorecard subject is used only here, where
 * it is paired with the competition subject. Each pair yields a basketball player status, and that
 * status's color resource id is pushed into the avatar color subject, which the base class also
 * receives. Once the competition counts as final, an absent value is pushed instead.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.isFinal
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.basketball.BasketballPlayerStatus
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NBASingleSportsDetailViewModel(
        sport: String,
        draftType: String,
        contestDraftablePlayer: ContestDraftablePlayer?,
        competition: CompetitionRoomModel?,
        rosterSlotName: String,
        contestKey: String,
        competitionSubject: BehaviorSubject<DraftableCompetition>,
        scorecardSubject: BehaviorSubject<Scorecard>,
        avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
        val resourceLookup: ResourceLookup,
        val contextProvider: ContextProvider,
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
) {

    init {
        // The avatar color follows the player's live state until the game is final.
        val playerStatesSubscription = ObservableExtensions.combineLatestAsPair(scorecardSubject, competitionSubject)
                .subscribe({
                    // The first element of each pair is the scorecard and the second is the
                    // competition, so every new pair recomputes the color from both.
                    val scorecard = it.first
                    val competition = it.second
                    // A missing status becomes an empty string. Upper-casing lets it match the
                    // CompetitionStatus constant names.
                    val statusName = (competition.competitionStatus ?: "").uppercase()
                    // A status that matches no exact constant name, including an empty one,
                    // goes to NONE.
                    val isComplete = (CompetitionStatus.values().firstOrNull { it.name == statusName } ?: CompetitionStatus.NONE).isFinal()

                    // A null player-states list is read as empty, so fromPlayerStates always gets
                    // a list. For a final game the status is set to NONE without calling
                    // fromPlayerStates.
                    val status = if (isComplete) BasketballPlayerStatus.NONE
                    else BasketballPlayerStatus.fromPlayerStates(scorecard.playerStates ?: listOf())

                    // While the game is live, the status's color id is wrapped with fromNullable,
                    // so a null id becomes absent. Once the game is final, the value is always
                    // absent, which replaces any color sent earlier.
                    avatarColorIdSubject.onNext(if (!isComplete) Optional.fromNullable(status.colorResourceId) else Optional.absent())
                })
        // The subscription is handed to the base class's disposable tracking rather than kept in a
        // field here.
        addToDisposable(playerStatesSubscription)
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        // Position and item are ignored, so every row binds this view model to the viewModel
        // variable of the same NBA layout. A null binding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_single_nba_sports_detail)
    }
}
