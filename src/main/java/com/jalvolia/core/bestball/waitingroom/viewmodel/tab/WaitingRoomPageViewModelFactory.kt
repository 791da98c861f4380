/*
 * Keeps the services shared by the waiting room tabs and builds the three tab view models from
 * them, so callers pass only the values that differ per screen. The rankings tab gets an error
 * handler, a loading subject, a draft group id, an optional ranking and four flags. The draft
 * details tab gets the game rules, the draft speed and a formatted start time. The tournament
 * details tab gets the repository, Epoxy controller and pusher channel that only this factory
 * holds privately. Every tournament details view model built by one factory gets the same
 * controller and channel instances.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab

import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.WaitingRoomDraftDetailsTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings.WaitingRoomRankingsTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.WaitingRoomContestModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsViewModel
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.subjects.BehaviorSubject

class WaitingRoomPageViewModelFactory(
    val contextProvider: ContextProvider,
    val resourceLookup: ResourceLookup,
    val dialogManager: DialogManager,
    val dateManager: DateManager,
    val draftGroupsService: DraftGroupsService,
    val rankingsService: RankingsService,
    val schedulerProvider: SchedulerProvider,
    val eventTracker: EventTracker,
    private val tournamentDetailsRepository: TournamentDetailsRepository,
    private val tournamentDetailsEpoxyController: TournamentDetailsEpoxyController,
    private val tournamentDetailsPusherChannel: TournamentDetailPusherChannel
) {
    /**
     * The arguments are positional and must follow the constructor's order. The four Booleans at
     * the end share a type, so swapping any two of them would still compile and would wire the
     * wrong flag.
     */
    fun createRankingsTab(
        waitingRoomErrorHandler: WaitingRoomErrorHandler,
        isLoadingSubject: BehaviorSubject<Boolean>,
        draftGroupId: Int,
        ranking: PreDraftRanking?,
        shouldLoadRanking: Boolean,
        isMultiIntervals: Boolean,
        isTournament: Boolean,
        showByeWeek: Boolean
    ) = WaitingRoomRankingsTabViewModel(
        contextProvider,
        resourceLookup,
        dialogManager,
        waitingRoomErrorHandler,
        isLoadingSubject,
        dateManager,
        draftGroupsService,
        rankingsService,
        schedulerProvider,
        eventTracker,
        draftGroupId,
        ranking,
        shouldLoadRanking,
        isMultiIntervals,
        isTournament,
        showByeWeek
    )

    /**
     * contestStartTime is parsed as ISO-8601 UTC and then formatted with the resource locale and
     * DateUtil's valid format, so the tab gets a display string rather than a timestamp.
     */
    fun createDraftDetailsTab(
        gameTypeRulesResponse: GameTypeRulesResponse,
        contest: WaitingRoomContestModel
    ) = WaitingRoomDraftDetailsTabViewModel(
        resourceLookup,
        gameTypeRulesResponse,
        DateUtil.format(
            DateUtil.fromIso8601Utc(contest.contestStartTime),
            resourceLookup.locale, DateUtil.getValidDateFormat()
        ),
        speed = contest.draftSpeed
    )

    /**
     * Defaults of an empty tournament key, null round-one data and a false round-one flag let
     * callers omit them. The caller owns the entrants count subject and the draft speed callback,
     * and passes them straight through to the tab.
     */
    fun createTournamentDetailsTab(
        tournamentKey: String = "",
        entrantsCountSubject: BehaviorSubject<Int>,
        updateDraftSpeedOptions: (draftSpeedList: List<DraftSpeedDetail>) -> Unit,
        tournamentRoundOneData: WaitingRoomContestModel? = null,
        isTournamentRoundOne: Boolean = false
    ) = TournamentDetailsViewModel(
        tournamentKey,
        tournamentDetailsRepository,
        tournamentDetailsEpoxyController,
        eventTracker,
        resourceLookup,
        tournamentDetailsPusherChannel,
        entrantsCountSubject,
        updateDraftSpeedOptions,
        tournamentRoundOneData,
        isTournamentRoundOne
    )
}
