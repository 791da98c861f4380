package com.jalvolia.core.fantasy.entries.viewmodel.repo

import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsDataModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import io.reactivex.Single

/**
 * Each fetch returns a Single that emits a fully built EntryDetailsDataModel for the given
 * context, or an error.
 */
interface EntryDetailsRepository {
    fun fetchStandardEntryDetails(
        entryDetailsContext: H2HEntriesDetailsContext
    ): Single<EntryDetailsDataModel>

    /**
     * Same as the standard fetch, but scoped to a single series interval by its id.
     */
    fun fetchSeriesIntervalEntryDetails(
        entryDetailsContext: H2HEntriesDetailsContext,
        seriesIntervalId: Long
    ): Single<EntryDetailsDataModel>

    /**
     * Fetches updated scores for the given entry details data.
     *
     * @param fetchAllScorecards whether scorecards of all available sports in view should be fetched.
     */
    fun fetchUpdatedScores(
        data: EntryDetailsDataModel,
        entryDetailsContext: H2HEntriesDetailsContext,
        seriesIntervalId: Long? = null,
        fetchAllScorecards: Boolean = false
    ): Single<EntryDetailsDataModel>
}
