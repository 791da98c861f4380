/*
 * Builds the lobby's multiplayer, tournament and head-to-head contest view models for one draft
 * group. loadContestsForLobby first resolves a LobbyData (current user, contest user profile and
 * draft group detail) through loadUserProfileAndDraftGroupDetail. It then fetches the requested
 * contest kinds from the contests and MVC services and zips them into one pair. Each view model is
 * wired to subjects, lists and callbacks owned by the passed LobbyViewModel, so the loader shares
 * state with that view model rather than holding any itself. Network calls are bound to the
 * activity lifecycle through lifecycleProvider.
 */
package com.jalvolia.core.app.lobby.util

import com.jalvolia.common.apiclient.contests.contracts.LobbySummaryResponse
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.sports.raw.contracts.Sport
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyAction
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyDestination
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CountdownTimer
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.core.common.util.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.extension.SingleExtensions
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.Date

/**
 * Holds only injected collaborators and no mutable state, so one instance can serve repeated
 * loads; all per-load state lives in the LobbyViewModel passed to each call.
 */
class LobbyContestsLoader(
    private val currentUserProvider: CurrentUserProvider,
    private val contestsService: ContestsService,
    private val mvcService: MVCService,
    private val draftGroupsService: DraftGroupsService,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val lobbyContestViewModelFactory: LobbyContestViewModelFactory,
    private val schedulerProvider: SchedulerProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val tournamentDetailPusherChannel: TournamentDetailPusherChannel
) {
    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, the threshold used when deciding the flag
         * passed to head-to-head view models.
         */
        private const val MILLIS_PER_DAY = 86400000L
    }

    /**
     * Returns multiplayer plus tournament view models as the first list and head-to-head view
     * models as the second; a kind that is not requested comes back as an empty list. When
     * draftGroupDetail is supplied, no draft group request is made.
     */
    fun loadContestsForLobby(
        draftGroupId: Int,
        lobbyViewModel: LobbyViewModel,
        loadMultiPlayerContests: Boolean,
        loadH2HContests: Boolean,
        countdownTimer: CountdownTimer?,
        draftGroupDetail: DraftGroupDetail? = null
    ): Single<Pair<List<LobbyContestViewModel>, List<HeadToHeadContestViewModel>>> {

            // isInitLoad is true when at least one contest kind is skipped: with both flags true
            // it is false and lobbyEventLoad is not fired; with only H2H requested it is true.
            return loadUserProfileAndDraftGroupDetail(
                draftGroupId,
                draftGroupDetail,
                lobbyViewModel,
                !loadMultiPlayerContests || !loadH2HContests
            )
                .compose(IsLoadingTransformer.observe(lobbyViewModel.isLoadingContestsBehaviorSubject))
                .flatMap { lobbyData: LobbyData ->
                    val mpcContestsSource: Single<List<LobbyContestViewModel>> =
                        if (loadMultiPlayerContests) {
                            getMultiPlayerContests(
                                draftGroupId,
                                lobbyData,
                                lobbyViewModel,
                                countdownTimer
                            )
                        } else {
                            // An empty Single rather than no source keeps the zip below able to
                            // emit when this kind is not wanted.
                            Single.just(listOf())
                        }

                    val headToHeadContestSource: Single<List<HeadToHeadContestViewModel>> =
                        if (loadH2HContests) {
                            getH2HContests(draftGroupId, lobbyData, lobbyViewModel, countdownTimer)
                        } else {
                            Single.just(listOf())
                        }

                    // The pair only emits once both sources succeed; an error from either fails
                    // the whole result.
                    SingleExtensions.zipAsPair(mpcContestsSource, headToHeadContestSource)
                        .compose(IsLoadingTransformer.observe(lobbyViewModel.isLoadingContestsBehaviorSubject))
                }
    }

    private fun getMultiPlayerContests(
        draftGroupId: Int,
        lobbyData: LobbyData,
        lobbyViewModel: LobbyViewModel,
        countdownTimer: CountdownTimer?
    ): Single<List<LobbyContestViewModel>> {
        // The request runs on the io scheduler and the mapping on the main thread, so the view
        // model factory calls and the subject update below happen on the main thread.
        return contestsService.getContestGroup(draftGroupId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose<ContestGroupResponse>(lifecycleProvider.bindToLifecycle<ContestGroupResponse>())
            .map { contestGroupResponse ->

                val mpcList = contestGroupResponse.contests?.map {

                    // Each contest gets its own participant subject seeded with its entry count,
                    // or 0 when the count is absent.
                    val participantCount = BehaviorSubject.createDefault(it.entryCount.orZero())

                    // A null contests list yields an empty list rather than failing, so
                    // tournaments can still be shown.
                    lobbyContestViewModelFactory.createMultiPlayerContestViewModel(
                        lobbyViewModel.currentExpandedContest,
                        lobbyViewModel,
                        lobbyViewModel.contestList,
                        lobbyViewModel.draftGroupLineupsBehaviorSubject,
                        lobbyViewModel.displayedContestsBehaviorSubject,
                        it,
                        draftGroupId,
                        lobbyData.draftGroupDetail,
                        participantCount,
                        onContestTrack(lobbyViewModel),
                        { reserveQuantity: Int -> lobbyViewModel.onContestMultiReserve(reserveQuantity) },
                        orDefault(countdownTimer?.countdownTimerSubject, CountdownTimer.EMPTY_TIMER),
                        orDefault(lobbyData.userProfile?.draftGroupsWithLineups?.contains(it.draftGroupId.orZero()), false),
                        Observable.just(UserEntryWallet(lobbyData.userProfile?.tickets
                            ?: listOf(), lobbyData.appUser.frequentPlayerPoints.toInt())),
                        trackSnakeContestClickEvent = { id: Int ->
                            lobbyViewModel.trackLobbyNavigationEvent(
                                LobbyAction.ClickSnakeContest,
                                id,
                                LobbyDestination.WAITING_ROOM
                            )
                        },
                        tournamentDetailPusherChannel = tournamentDetailPusherChannel
                    )
                } ?: listOf()

                // Tournaments are mapped from the same response, so one network call feeds both
                // lists.
                val tournamentList = mapTournamentList(
                    contestGroupResponse,
                    lobbyViewModel,
                    draftGroupId,
                    lobbyData,
                    countdownTimer
                )

                // Order is kept by flatten: all regular contests first, then all tournaments, each
                // in response order.
                val combinedContestList = listOf(mpcList, tournamentList)

            // Clears the swipe-refresh indicator only after a successful mapping; this runs as a
            // side effect of the map.
            lobbyViewModel.isSwipeLoadingBehaviorSubject.onNext(false)
                combinedContestList.flatten()
            }
    }

    /**
     * Mirrors the contest mapping in getMultiPlayerContests but sets isTournament to true; a null
     * tournaments list gives an empty list.
     */
    private fun mapTournamentList(
        contestGroupResponse: ContestGroupResponse,
        lobbyViewModel: LobbyViewModel,
        draftGroupId: Int,
        lobbyData: LobbyData,
        countdownTimer: CountdownTimer?
    ): List<LobbyContestViewModel> {
        return contestGroupResponse.tournaments?.map { tournament ->
            val participantCount =
                BehaviorSubject.createDefault(tournament.entryCount.orZero())

            lobbyContestViewModelFactory.createMultiPlayerContestViewModel(
                lobbyViewModel.currentExpandedContest,
                lobbyViewModel,
                lobbyViewModel.contestList,
                lobbyViewModel.draftGroupLineupsBehaviorSubject,
                lobbyViewModel.displayedContestsBehaviorSubject,
                tournament,
                draftGroupId,
                lobbyData.draftGroupDetail,
                participantCount,
                onContestTrack(lobbyViewModel),
                { reserveQuantity: Int -> lobbyViewModel.onContestMultiReserve(reserveQuantity) },
                orDefault(countdownTimer?.countdownTimerSubject, CountdownTimer.EMPTY_TIMER),
                orDefault(
                    lobbyData.userProfile?.draftGroupsWithLineups?.contains(
                        tournament.draftGroupId.orZero()
                    ), false
                ),
                Observable.just(
                    UserEntryWallet(
                        lobbyData.userProfile?.tickets ?: listOf(),
                        lobbyData.appUser.frequentPlayerPoints.toInt()
                    )
                ),
                trackSnakeContestClickEvent = { id: Int ->
                    lobbyViewModel.trackLobbyNavigationEvent(
                        LobbyAction.ClickSnakeContest,
                        id,
                        LobbyDestination.WAITING_ROOM
                    )
                },
                isTournament = true,
                tournamentDetailPusherChannel = tournamentDetailPusherChannel
            )
        } ?: listOf()
    }

    /**
     * Head-to-head groups come from the MVC lobby summary, not the contest group endpoint, and are
     * filtered to this draft group here.
     */
    private fun getH2HContests(
        draftGroupId: Int, lobbyData: LobbyData,
        lobbyViewModel: LobbyViewModel, countdownTimer: CountdownTimer?
    ): Single<List<HeadToHeadContestViewModel>> {
        val av = Calendar.getInstance().time
        val dg = Date()

        // True when av is no more than MILLIS_PER_DAY later than dg; the same flag is passed to
        // every head-to-head view model built in this call.
        val daysLeftToDisplayInsurance = if((av.time - dg.time) <= MILLIS_PER_DAY) true else false


        // Like the contest request, this runs on io, is observed on the main thread and is bound
        // to the lifecycle.
        val lobbyDataH2HSingle = mvcService.getLobbySummaryData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())

        return lobbyDataH2HSingle
            .map { lobbySummary: LobbySummaryResponse ->
                val result = mutableListOf<HeadToHeadContestViewModel>()
                // Every sport is scanned, and each draft group matching draftGroupId contributes
                // all its HeadToHeadGroups; the sport's Name is passed along with each group.
                lobbySummary.Sports.forEach { sport ->
                    run {
                        sport.DraftGroups
                            .filter { it.DraftGroupId == draftGroupId }
                            .flatMap { it.HeadToHeadGroups }
                            .forEach {

                                // Each group's entrant subject starts at its ContestCount.
                                val count = BehaviorSubject.createDefault(it.ContestCount)

                                result.add(
                                    lobbyContestViewModelFactory.createHeadToHeadContestViewModel(
                                        lobbyViewModel,
                                        lobbyViewModel.currentExpandedH2HContest,
                                        draftGroupId,
                                        lobbyData.draftGroupDetail,
                                        sport.Name,
                                        lobbyViewModel.h2HContestList,
                                        lobbyViewModel.displayedContestsBehaviorSubject,
                                        daysLeftToDisplayInsurance,
                                        h2HDataItem = it,
                                        trackEvent = onContestTrack(lobbyViewModel),
                                        draftGroupLineupBehaviorSubject = lobbyViewModel.draftGroupLineupsBehaviorSubject,
                                        entrantsSubject = count,
                                        countdownTimerSubject = orDefault(
                                            countdownTimer?.countdownTimerSubject,
                                            CountdownTimer.EMPTY_TIMER
                                        ),
                                        userEntryWallet = Observable.just(
                                            UserEntryWallet(
                                                lobbyData.userProfile?.tickets ?: listOf(),
                                                lobbyData.appUser.frequentPlayerPoints.toInt()
                                            )
                                        ),
                                        expansionEnabled = orDefault(
                                            lobbyData.userProfile?.draftGroupsWithLineups?.contains(
                                                it.DraftGroupId
                                            ), false
                                        )
                                    )
                                )

                            }
                    }
                }
                // sortedBy is stable, so groups with equal entry fees keep the order in which they
                // were collected.
                result.sortedBy { it.entryFee }
            }
    }

    /**
     * Adapts the view model's trackLobbyContestEvent to the five-argument callback the factory
     * expects, passing every argument through unchanged.
     */
    private fun onContestTrack(lobbyViewModel: LobbyViewModel): (LobbyAction, Int?, Int?, String?, String?) -> Unit {
        return { action: LobbyAction, contestId: Int?, draftGroupId: Int?, sessionId: String?, gameType: String? ->
            lobbyViewModel.trackLobbyContestEvent(
                action,
                contestId,
                draftGroupId,
                sessionId,
                gameType
            )
        }
    }

    /**
     * Only the first draft group in the response is considered; the result is null when its id
     * differs from draftGroupId or when no game style offers its game type.
     */
    private fun transformDraftGroupResponseToDraftGroupDetail(
        response: DraftGroupsResponse3,
        draftGroupId: Int
    ): DraftGroupDetail? {
        var result: DraftGroupDetail? = null
        // A missing first draft group gives an id of 0 through orZero, which fails the match for
        // any non-zero draftGroupId.
        if (response.draftGroups.firstOrNull()?.draftGroupId.orZero() == draftGroupId) {
            val draftGroup = response.draftGroups.first()
            // Game style that offers the draft group's game type
            val gameStyle = response.gameStyles.firstOrNull {
                it.gameTypes.any { type ->
                    type.gameTypeId == draftGroup.gameTypeId
                }
            }
            // The game type is looked up again inside the chosen style to get its name; both
            // lookups compare gameTypeId with the draft group's.
            val gameType = gameStyle?.gameTypes?.firstOrNull {
                it.gameTypeId == draftGroup.gameTypeId
            }
            if (gameType != null && gameStyle != null) {
                // The sport name comes from SportType.fromId on the draft group's sportId, not
                // from the response's sports list.
                result = DraftGroupDetail(
                    SportType.fromId(draftGroup.sportId).sportName, draftGroup,
                    gameType.name, gameStyle.draftType
                )
            }
        }
        return result
    }

    /**
     * Besides returning the detail, this pushes the sport name and the raw response into
     * lobbyViewModel before the mapped value is emitted.
     */
    fun getDraftGroupDetail(
        draftGroupId: Int,
        lobbyViewModel: LobbyViewModel
    ): Single<Optional<DraftGroupDetail>> {

        // Unlike the other requests, no subscribeOn is set here; results are observed on the
        // Android main thread.
        return draftGroupsService.getDraftGroupDetailById(draftGroupId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .map { response: DraftGroupsResponse3 ->
                val dgSport: Sport? = response.sports?.firstOrNull()
                // Prefers the first sport's regionalDisplayName; otherwise falls back to
                // SportType.fromId, which receives null when the response lists no sports.
                lobbyViewModel.sportNameBehaviorSubject.onNext(
                    dgSport?.regionalDisplayName ?: SportType.fromId(
                        dgSport?.sportId
                    ).sportName
                )
                // The full response is stored on the view model even when no DraftGroupDetail can
                // be built from it.
                lobbyViewModel.setDraftGroupResponse(response)
                // Optional.fromNullable turns a failed transformation into an absent value rather
                // than an error.
                Optional.fromNullable(
                    transformDraftGroupResponseToDraftGroupDetail(
                        response,
                        draftGroupId
                    )
                )
            }
    }


    /**
     * Fetches the current user first because the profile request needs its userName; a supplied
     * draftGroupDetail is wrapped instead of being fetched again.
     */
    fun loadUserProfileAndDraftGroupDetail(
        draftGroupId: Int,
        draftGroupDetail: DraftGroupDetail?,
        lobbyViewModel: LobbyViewModel,
        isInitLoad: Boolean
    ): Single<LobbyData> {
        return currentUserProvider.fetchCurrentUser()
            .flatMap { appUser ->
                val profileSingle = contestsService.getContestUserProfile(appUser.userName)
                val draftGroupSingle = if (draftGroupDetail == null) {
                    getDraftGroupDetail(draftGroupId, lobbyViewModel)
                } else {
                    Single.just(Optional.of(draftGroupDetail))
                }

                // The zip waits for both the profile and the draft group detail; either failing
                // fails the LobbyData.
                SingleExtensions.zipAsPair(profileSingle, draftGroupSingle)
                    .observeOn(schedulerProvider.mainThread())
                    .compose(lifecycleProvider.bindToLifecycle())
                    .subscribeOn(schedulerProvider.io())
                    .map {
                        val profileResponse = it.first
                        val optionalDraftGroup = it.second
                        if(isInitLoad){
                            // Receives null when the profile or its lineup list is missing,
                            // otherwise whether the user has a lineup in this draft group.
                            lobbyViewModel.lobbyEventLoad(profileResponse.userProfile?.draftGroupsWithLineups?.contains(draftGroupId))
                        }
                        // An absent draft group detail is stored as null in LobbyData, and contest
                        // view models receive that null as their draft group detail.
                        LobbyData(
                            appUser,
                            profileResponse.userProfile,
                            optionalDraftGroup.orNull()
                        )
                    }

            }

    }
}
