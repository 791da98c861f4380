/*
 * Loads tournament details from a data source and republishes each result on a BehaviorSubject
 * that replays the latest outcome. Each fetch adds its subscription to the inherited disposable
 * set, which onDestroy clears.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.impl

import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentDetailsModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsDataSource
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsQuery
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

internal class TournamentDetailsRepositoryImpl(private val tournamentDetailsDataSource: TournamentDetailsDataSource) : DisposableState(), TournamentDetailsRepository {

    override fun fetchTournamentDetails(tournamentKey: String) {
        // A new fetch does not cancel an earlier one; both subscriptions stay in the set, and
        // whichever result arrives last is what the subject replays.
        addToDisposable(
                tournamentDetailsDataSource.getData(
                        TournamentDetailsQuery(
                                tournamentKey = tournamentKey
                        )
                )
                .subscribe({
                    tournamentDetails.onNext(
                            Optional.of(
                                    TournamentDetailsModel(it)
                            )
                    )
                }, {
                    // A failure becomes an absent value instead of onError, so the subject stays
                    // open and later fetches can still emit.
                    tournamentDetails.onNext(Optional.absent())
                })
        )
    }

    override fun onDestroy() {
        clearDisposable()
    }

    override val tournamentDetails = BehaviorSubject.create<Optional<TournamentDetailsModel>>()

    companion object {

        const val TAG = "TournamentDetails-Repository"
    }
}
