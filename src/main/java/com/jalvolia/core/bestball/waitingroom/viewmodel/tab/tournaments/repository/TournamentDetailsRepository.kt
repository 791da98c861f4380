/*
 * Contract for tournament details: callers request data by key, observe each outcome as an
 * optional model, and call onDestroy on teardown.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository

import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentDetailsModel
import com.google.common.base.Optional

import io.reactivex.Observable

interface TournamentDetailsRepository {

    val tournamentDetails: Observable<Optional<TournamentDetailsModel>>

    fun fetchTournamentDetails(tournamentKey: String)

    fun onDestroy()
}
