/*
 * Defines how per-sport filters are read (an Rx Maybe) and stored (a Completable), and how the
 * lobby's quick-filter list is built.
 */
package com.jalvolia.core.common.persistence.filter

import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.database.filter.Filter
import io.reactivex.Completable
import io.reactivex.Maybe

interface FilterPersistentModel {
    fun getFilterForSportId(sportId: Int): Maybe<Filter>
    fun insertFilter(filter: Filter): Completable
    fun getQuickFilters(lobbyContract: LobbyViewModelContract): List<QuickFilterItem>
}
