/*
 * Runs a tournament or contest details tab by turning the repository's optional details into a
 * LOADING, SUCCESS or ERROR view state and handing the loaded model to the Epoxy controller. Any
 * stored round-one contest is merged into each loaded model before display, and its available
 * draft speeds go to the callback. A separate pusher stream of draft stats, filtered by
 * tournamentKey, pushes live entry counts to the controller and the optional entrants subject.
 * onResume subscribes, reapplies any stored round-one contest, then fetches. Bound properties live
 * in compositeDisposable, while stream subscriptions live in subscriptions.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentDetailsModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.WaitingRoomContestModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TournamentDetailsViewModel(
        val tournamentKey: String,
        private val repository: TournamentDetailsRepository,
        val controller: TournamentDetailsEpoxyController,
        private val eventTracker: EventTracker,
        val resourceLookup: ResourceLookup,
        private val tournamentDetailPusherChannel: TournamentDetailPusherChannel,
        val entrantsCountSubject: BehaviorSubject<Int>? = null,
        private val updateDraftSpeedOptions: (draftSpeeds: List<DraftSpeedDetail>) -> Unit,
        private var tournamentRoundOneData: WaitingRoomContestModel? = null,
        isTournamentRoundOne: Boolean = false
) : WaitingRoomBaseTabViewModel(
        resourceLookup.getString(when (isTournamentRoundOne) { // title
                /**
                 * The round-one flag only picks the title: contest_details when true,
                 * tournament_details otherwise.
                 */
                true -> R.string.contest_details
                false -> R.string.tournament_details
        }),
        ItemBinding.of(BR.viewModel, R.layout.view_tournament_details)
) {

    companion object {
        const val TAG = "TournamentDetails-ViewModel"
    }

    private var tournamentData: TournamentDetailsModel? = null
    private val compositeDisposable = CompositeDisposable()
    private val subscriptions = CompositeDisposable()
    // Starting in LOADING matches the initial values below, where isLoading starts true and
    // isError starts false.
    val viewState = DisposableProperty(compositeDisposable, ViewState.LOADING)
    val isError = DisposableProperty(compositeDisposable, false, viewState.asObservable().map { it == ViewState.ERROR })
    val isLoading = DisposableProperty(compositeDisposable, true, viewState.asObservable().map { it == ViewState.LOADING })

    enum class ViewState {
        LOADING,
        SUCCESS,
        ERROR
    }

    // This only starts the request; results reach the UI through the repository.tournamentDetails
    // handler set up in subscribe().
    fun fetch() {
        repository.fetchTournamentDetails(tournamentKey)
    }

    fun subscribe() {
        // Clearing first keeps a repeated subscribe(), run on every resume, from stacking
        // duplicate handlers.
        subscriptions.clear()
        subscribeToTournamentDetailsPusher()
        repository.tournamentDetails
                .subscribe({ optional ->
                    if (optional.isPresent) {
                        viewState.onNext(ViewState.SUCCESS)

                        tournamentData = optional.get()
                        // The round-one merge happens before setData, so the controller only
                        // receives the merged model.
                        tournamentRoundOneData?.let {
                            tournamentData?.updateTournamentInfoWithRoundOneDetails(it)
                        }

                        controller.setData(tournamentData)

                        // Missing draft speeds become an empty list, so the callback never
                        // receives null.
                        updateDraftSpeedOptions(tournamentData?.availableDraftSpeeds ?: listOf())
                    } else {
                        viewState.onNext(ViewState.ERROR)
                    }
                }, { throwable ->
                    viewState.onNext(ViewState.ERROR)
                    eventTracker.trackEvent(ExceptionEvent(throwable))
                }).let {
                    subscriptions.add(it)
                }
    }

    /**
     * Stops pusher updates and applies the given round one contest's details to the tournament details.
     */
    fun updateTournamentDetailAfterEntry(contest: WaitingRoomContestModel) {
        unsubscribeFromPusher()
        // Storing the contest makes later repository emissions merge it too. If no details have
        // loaded yet, the contest is only stored.
        tournamentRoundOneData = contest
        tournamentData?.let { tournament ->
            tournament.updateTournamentInfoWithRoundOneDetails(contest)
            controller.setData(tournament)
        }
    }

    fun subscribeToTournamentDetailsPusher() {
        tournamentDetailPusherChannel.subscribeToDraftEvents()
                .subscribe { stats ->
                    stats.filter { it.tournamentKey == tournamentKey }
                            .forEach {
                                controller.entries.onNext(it.entryCount.orZero())
                                entrantsCountSubject?.onNext(it.entryCount.orZero())
                            }
                }.let {
                    subscriptions.add(it)
                }
    }

    fun onResume() {
        subscribe()
        // Because this calls updateTournamentDetailAfterEntry, a stored round-one contest makes
        // resume unsubscribe the pusher channel right after subscribe() set it up.
        tournamentRoundOneData?.run {
            updateTournamentDetailAfterEntry(this)
        }
        fetch()
    }

    fun onDestroy() {
        // clear() disposes the current subscriptions but keeps both containers usable, so a later
        // subscribe() call can add to subscriptions again.
        compositeDisposable.clear()
        subscriptions.clear()
        // Stream subscriptions are cleared before the repository is told to clean up.
        repository.onDestroy()
    }

    fun unsubscribeFromPusher() {
        tournamentDetailPusherChannel.unsubscribeFromChannel()
    }
}
