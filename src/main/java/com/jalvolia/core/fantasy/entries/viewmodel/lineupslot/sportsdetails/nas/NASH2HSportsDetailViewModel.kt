/*
 * Drives the head-to-head detail row for a racing draftable, extending the shared H2H base and
 * delegating position and lap chart state to the supplied NASPlayerState. Two derived flags
 * combine inherited live streams with that delegated state: one decides whether the time status
 * text shows, the other whether the lap chart is hidden. For sport F1 the time status text is
 * replaced by the player's team name. Clearing releases the delegate's subscriptions before the
 * base class's own.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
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
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsPair
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NASH2HSportsDetailViewModel(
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
    nasPlayerState: NASPlayerState,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    entryDetailsContext: EntryDetailsContext,
    private val teamsWithoutCompetitions: List<Team>
) : BaseH2HSportsDetailViewModel(
    isOpponent, sport, contestId, contestDraftablePlayer, competition,
    competitionSubject, scorecardSubject, resourceLookup, appRuleManager,
    eventTracker, playerLinkLauncher, benchDraftableContext, playerStatusMap,
    entryDetailsContext
), NASPlayerState by nasPlayerState {

    /**
     * Registered on the inherited compositeDisposable and seeded with false, so the status stays
     * hidden until the combined stream emits.
     */
    val isTimeStatusVisible: DisposableProperty<Boolean> = DisposableProperty(
        compositeDisposable,
        false,
        timeStatusText.asObservable()
            .combineLatestAsPair(isCompetitionLive.asObservable())
            .map {
                // Example: text "Lap 12" with isLive true gives true, unless the sport is F1 and
                // the roster position name equals CONSTRUCTOR; an empty text or a non-live
                // competition gives false.
                val (text, isLive) = it

                //F1 specific
                val isConstructor = sport == F1 &&
                        contestDraftablePlayer.draftablePlayer.draftableCore.rosterPositionName == CONSTRUCTOR

                !isConstructor && text.isNotEmpty() && isLive
            })

    /**
     * Seeded with true, so the chart starts hidden; it stays hidden while the competition is
     * upcoming or while the delegate has no position, as when the scorecard lacks a position
     * attribute.
     */
    val isLapChartHidden: DisposableProperty<Boolean> = DisposableProperty(
        compositeDisposable,
        true,
        isCompetitionUpcoming.asObservable()
            .combineLatestAsPair(currentPositionText.asObservable())
            .map { (isUpcoming, currentPosition) ->
                isUpcoming || !currentPosition.isPresent
            })

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_nas_sports_detail)
    }

    override fun getTimeStatusText(
        competitionStatus: CompetitionStatus,
        draftableCompetition: DraftableCompetition
    ): String {

        // For F1, display the name of the player's team
        return if (sport == F1) {
            // Matches the player's teamId against teamsWithoutCompetitions and uses the first hit;
            // with no match the result is an empty string.
            teamsWithoutCompetitions.firstOrNull { team ->
                team.teamId == contestDraftablePlayer?.draftablePlayer?.playerCore?.teamId
            }?.teamName ?: ""
        } else {
            super.getTimeStatusText(competitionStatus, draftableCompetition)
        }
    }
    companion object {
        private const val F1 = "F1"
        private const val CONSTRUCTOR = "CNSTR"
    }

    /**
     * Both the delegated NASPlayerState and this view model own subscriptions; the delegate's are
     * cleared first, then the base class clears its own.
     */
    override fun clearDisposable() {
        clearDelegateState()
        super.clearDisposable()
    }
}
