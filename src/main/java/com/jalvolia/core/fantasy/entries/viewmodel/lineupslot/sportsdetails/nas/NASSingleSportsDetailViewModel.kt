/*
 * Builds the detail row for one NAS lineup player and exposes bindable values for its layout, on
 * top of the shared single sports detail logic. Player-state members come from the passed
 * NASPlayerState by delegation, so clearing this view model must also clear that delegate. For F1,
 * the time status becomes the team name found in teamsWithoutCompetitions. F1 constructor rows
 * never show it. The lap chart stays hidden while the competition is upcoming or no current
 * position exists. Both flags are DisposableProperty values fed from combined observables and tied
 * to compositeDisposable.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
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
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NASSingleSportsDetailViewModel(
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
    nasPlayerState: NASPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    private val teamsWithoutCompetitions: List<Team>,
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
), NASPlayerState by nasPlayerState {

    companion object {
        /**
         * Compared with sport to turn on the F1-only text and visibility rules below.
         */
        private const val F1 = "F1"
        /**
         * Roster position name that always hides the time status for F1 rows.
         */
        private const val CONSTRUCTOR = "CNSTR"
    }

    // F1 shows the team name instead of the time status
    override fun getTimeStatusText(
        competitionStatus: CompetitionStatus,
        draftableCompetition: DraftableCompetition
    ): String {
        return if (sport == F1) {
            // Finds the team whose teamId equals the player's. A missing player, draftable player
            // or player core, or no matching team, yields an empty string rather than null.
            teamsWithoutCompetitions.find { team ->
                team.teamId == contestDraftablePlayer?.draftablePlayer?.playerCore?.teamId
            }?.teamName ?: ""
        } else {
            // All sports other than F1 keep the base class formatting.
            super.getTimeStatusText(competitionStatus, draftableCompetition)
        }
    }

    /**
     * Starts false and only changes when the combined stream of time status text and live flag
     * emits.
     */
    val isTimeStatusVisible = DisposableProperty(
        compositeDisposable,
        false,
        ObservableExtensions.combineLatestAsPair(
            timeStatusText.asObservable(),
            isCompetitionLive.asObservable()
        )
            .map { (text, isLive) ->
                if (sport == F1 &&
                    contestDraftablePlayer?.draftablePlayer?.draftableCore?.rosterPositionName == CONSTRUCTOR
                ) {
                    // F1 constructors are hidden whatever the text or live state, so a live race
                    // with a team name still gives false.
                    return@map false
                }
                // Otherwise visible only when both hold: for example, text "X" with isLive false
                // gives false, and empty text with isLive true also gives false.
                text.isNotEmpty() && isLive
            }
    )

    /**
     * Starts true, hidden, so the chart is not shown before the first emission. For example,
     * isUpcoming false with a present position gives false, which shows the chart.
     */
    val isLapChartHidden = DisposableProperty(
        compositeDisposable,
        true,
        ObservableExtensions.combineLatestAsPair(
            isCompetitionUpcoming.asObservable(),
            currentPositionText.asObservable()
        ).map { (isUpcoming, text) ->
            isUpcoming || !text.isPresent
        }
    )

    override fun clearDisposable() {
        // Releases the delegated NASPlayerState first, then lets the base class dispose its own
        // subscriptions.
        clearDelegateState()
        super.clearDisposable()
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Ignores position and item, so every row bound here uses the single NAS layout with this
        // view model as BR.viewModel. Nothing is bound when itemBinding is null.
        itemBinding?.set(BR.viewModel, R.layout.item_single_nas_sports_detail)
    }
}
