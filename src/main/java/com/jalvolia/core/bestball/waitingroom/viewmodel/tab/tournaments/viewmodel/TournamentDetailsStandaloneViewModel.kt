/*
 * Loads details for a standalone tournament screen, then passes a TournamentDetailsModel to the
 * epoxy controller and keeps its entry count live from a pusher channel. The key is fetched
 * directly as a tournament, or first as a contest whose tournament key is then followed. viewState
 * drives isLoading and isError. Network and pusher subscriptions all go into one
 * CompositeDisposable that onDestroy clears. Each onResume fetches again and picks a pusher
 * channel again.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentDetailsModel
import com.jalvolia.core.common.contest.ContestDetailPageType
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTabBundleArgs
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class TournamentDetailsStandaloneViewModel(
    val key: String,
    val detailPageType: ContestDetailPageType,
    val tournamentsService: TournamentsService,
    val contestsService: ContestsService,
    val controller: TournamentDetailsEpoxyController,
    val tournamentDetailPusherChannel: TournamentDetailPusherChannel,
    val contestDetailPusherChannel: ContestDetailPusherChannel,
    val eventTracker: EventTracker,
    val showContestDetails: Action1<DetailsTabBundleArgs>,
    private val schedulerProvider: SchedulerProvider
) {
    /**
     * Holds the property bindings and every Rx subscription made below. clear() disposes them but
     * leaves the container usable, so a later onResume can still add to it.
     */
    private val compositeDisposable = CompositeDisposable()
    val viewState = DisposableProperty(
        compositeDisposable,
        TournamentDetailsViewModel.ViewState.LOADING
    )
    /**
     * Starts false and is true only while viewState is ERROR.
     */
    val isError =
        DisposableProperty(
            compositeDisposable,
            false,
            viewState.asObservable().map { it == TournamentDetailsViewModel.ViewState.ERROR }
        )
    /**
     * Starts true to match the initial LOADING state of viewState.
     */
    val isLoading =
        DisposableProperty(
            compositeDisposable,
            true,
            viewState.asObservable().map { it == TournamentDetailsViewModel.ViewState.LOADING }
        )

    /**
     * On the TOURNAMENT_DETAIL page type the key is read as a tournament key. On every other page
     * type it is read as a contest key.
     */
    fun fetchDetails() {
        when (detailPageType) {
            ContestDetailPageType.TOURNAMENT_DETAIL -> {
                fetchDetailsForTournament(ContestIdentifier.TournamentKey(key))
            }
            else -> {
                fetchContestDetails(key)
            }
        }
    }

    /**
     * Only this path emits LOADING before its request, because fetchDetailsForTournament never
     * sets LOADING itself. If the contest has no tournament key, showContestDetails is called with
     * the contest key and viewState is left unchanged.
     */
    fun fetchContestDetails(key: String) {
        viewState.onNext(TournamentDetailsViewModel.ViewState.LOADING)
        val contestDetailObservable =
            contestsService.getContestDetails(key)
                .observeOn(schedulerProvider.mainThread())
                .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
                .subscribeOn(schedulerProvider.io())
        compositeDisposable.add(
            contestDetailObservable.subscribe(
                { contest ->
                    val tournamentKey = contest.contest?.attributes?.tournamentKey
                    if (tournamentKey != null) {
                        // Passing the contest marks it as round one, which later selects the
                        // contest pusher over the tournament pusher.
                        fetchDetailsForTournament(
                            ContestIdentifier.TournamentKey(tournamentKey),
                            contest.contest
                        )
                    } else {
                        showContestDetails.call(DetailsTabBundleArgs(key, false, null, false))
                    }

                },
                {
                    // Both fetch paths handle failure the same way: show the error state and track
                    // the throwable.
                    viewState.onNext(TournamentDetailsViewModel.ViewState.ERROR)
                    eventTracker.trackEvent(ExceptionEvent(it))
                }
            )
        )
    }

    /**
     * roundOneContest is null when the tournament is opened directly. It is non-null when the
     * tournament was reached through a contest.
     */
    fun fetchDetailsForTournament(
        tournamentKey: ContestIdentifier.TournamentKey,
        roundOneContest: Contest? = null
    ) {
        val tournamentDetailObservable = tournamentsService.getTournamentDetails(tournamentKey.key)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
        compositeDisposable.add(tournamentDetailObservable.subscribe(
            {
                // SUCCESS is emitted before the model is built, so isLoading and isError both turn
                // false.
                viewState.onNext(TournamentDetailsViewModel.ViewState.SUCCESS)
                val model = TournamentDetailsModel(it)
                model.lineupConfiguration = null
                // A round-one contest first merges its details into the model. It then subscribes
                // to the contest channel instead of the tournament channel.
                if (roundOneContest != null) {
                    model.updateTournamentInfoWithRoundOneDetails(roundOneContest)
                    subscribeToTournamentsRoundOnePusher()
                } else {
                    subscribeToTournamentsPusher()
                }

                // The controller receives the model only after the pusher subscription is set up.
                controller.setData(model)
            },
            {
                viewState.onNext(TournamentDetailsViewModel.ViewState.ERROR)
                eventTracker.trackEvent(ExceptionEvent(it))
            }
        ))
    }

    fun subscribeToTournamentsPusher() {
        // Both channels are released first, so on other page types this method only unsubscribes.
        tournamentDetailPusherChannel.unsubscribeFromChannel()
        contestDetailPusherChannel.unsubscribe(key)
        if (detailPageType == ContestDetailPageType.TOURNAMENT_DETAIL) {
            compositeDisposable.add(
                tournamentDetailPusherChannel.subscribeToDraftEvents()
                    .subscribe { entries ->
                        entries.filter { entry ->
                            entry.tournamentKey == key
                        }.forEach {
                            // A batch can hold several tournaments. Only entries whose
                            // tournamentKey equals the key update the count, and a null count is
                            // sent as 0.
                            controller.entries.onNext(it.entryCount.orZero())
                        }
                    }
            )
        }
    }

    fun subscribeToTournamentsRoundOnePusher() { // only when not on the tournament detail page
        tournamentDetailPusherChannel.unsubscribeFromChannel()
        contestDetailPusherChannel.unsubscribe(key)
        // Here the key is a contest key, so the contest channel is subscribed with it. A null
        // entries value is sent as 0.
        if (detailPageType != ContestDetailPageType.TOURNAMENT_DETAIL) {
            compositeDisposable.add(
                contestDetailPusherChannel.subscribe(key)
                    .subscribe { draftScreenPusherItem ->
                        controller.entries.onNext(draftScreenPusherItem.entries.orZero())
                    }
            )
        }
    }

    /**
     * Each resume refetches the details and picks the pusher subscription again.
     */
    fun onResume() {
        fetchDetails()
    }

    fun onDestroy() {
        // Disposes the fetches, pusher streams and property bindings, but does not unsubscribe
        // either pusher channel.
        compositeDisposable.clear()
    }
}
