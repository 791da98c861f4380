/*
 * Declares how a ContestEntrantsDataSource is built from a key, a tournament flag, the submitted
 * search text and a shared networkStatus subject.
 */
package com.jalvolia.core.common.contest.entrants.paging

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.subjects.BehaviorSubject

interface ContestEntrantsPagingDataSourceFactory {

    fun createContestEntrantsDataSource(
            key: String,
            isTournament: Boolean,
            submittedSearchText: LiveProperty<String>,
            networkStatus: BehaviorSubject<PagerNetworkState>)
            : ContestEntrantsDataSource
}
