/*
 * Passes per-sport filter reads and writes straight to FilterDao, and builds the lobby's
 * quick-filter list in memory without touching storage.
 */
package com.jalvolia.core.common.persistence.filter

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.core.common.contest.QuickFilterConfig
import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.database.filter.Filter
import com.jalvolia.database.filter.FilterDao
import io.reactivex.Completable
import io.reactivex.Maybe

class FilterRoomModel(private val filterDao: FilterDao): FilterPersistentModel {

    override fun getFilterForSportId(sportId: Int): Maybe<Filter> {
        return filterDao.getFilterJsonForSport(sportId)
    }

    override fun insertFilter(filter: Filter): Completable {
        return filterDao.insertFilterJsonForSport(filter)
    }

    /**
     * Builds a new list on every call, with each item bound to the given lobby contract.
     */
    override fun getQuickFilters(lobbyContract: LobbyViewModelContract): List<QuickFilterItem> {
        val quickFilterItems = arrayListOf(
            QuickFilterItem(lobbyContract, QuickFilterConfig.ALL)
            , QuickFilterItem(lobbyContract, QuickFilterConfig.FEATURED)
            , QuickFilterItem(lobbyContract, QuickFilterConfig.TOURNAMENTS)
            , QuickFilterItem(lobbyContract, QuickFilterConfig.FIFTYFIFTY)
            , QuickFilterItem(lobbyContract, QuickFilterConfig.MULTIPLIERS)
            , QuickFilterItem(lobbyContract, QuickFilterConfig.SATELLITES)
        )

        // Head-to-head is offered only for draft types that are not snake, so snake lobbies get
        // just the six fixed entries.
        if(!DraftType.isSnake(lobbyContract.draftType)) {
            quickFilterItems.add(QuickFilterItem(lobbyContract, QuickFilterConfig.H2H))
        }

        // The final order comes from each config's sortOrder, not the insertion order, so the H2H
        // entry appended last can still sort anywhere.
        return quickFilterItems.sortedBy { it.quickFilterConfig.sortOrder }
    }
}
