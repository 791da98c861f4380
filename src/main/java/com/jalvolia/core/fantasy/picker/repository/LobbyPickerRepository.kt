/*
 * Declares a source of optional lobby picker models as observables, in general and single-stat
 * forms, plus two load calls; the second takes league ids and game type attributes.
 */
package com.jalvolia.core.fantasy.picker.repository

import com.jalvolia.core.fantasy.picker.model.DkLobbyPickerModel
import com.google.common.base.Optional

import io.reactivex.Observable

interface LobbyPickerRepository {

    fun getPickerModel(): Observable<Optional<DkLobbyPickerModel>>
    fun getPickerModelForSingleStat(): Observable<Optional<DkLobbyPickerModel>>

    fun loadRepository()
    fun loadRepositoryForSingleStat(leagueIds: List<Int>, gameTypeAttributes: List<String>)
}
