package com.jalvolia.core.common.contest.entrants.paging

import androidx.paging.DataSource
import com.jalvolia.common.apiclient.contests.raw.contracts.Entrant
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.subjects.BehaviorSubject

/**
 * Custom implementation of a [DataSource.Factory] needed so that a reference back to the
 * [ContestEntrantsDataSource] can be kept (i.e., we can get access to the data source after it has
 * been passed onto the system).
 */
class ContestEntrantsDataSourceFactory (
        private val key: String,
        private val isTournaments: Boolean,
        private val searchSubmitText: LiveProperty<String>,
        private val contestEntrantsPagingDataSourceFactory: ContestEntrantsPagingDataSourceFactory)
    : DataSource.Factory<Int, Entrant>() {

    /**
     * Holds only the most recently created source; each create call replaces it.
     */
    var dataSource: ContestEntrantsDataSource? = null

    /* State of loads of paged data */
    val networkStatus: BehaviorSubject<PagerNetworkState> = BehaviorSubject.create()

    /**
     * Every source built here shares the one networkStatus subject, so subscribers keep receiving
     * states after a new source is created.
     */
    override fun create(): DataSource<Int, Entrant> {
        dataSource = contestEntrantsPagingDataSourceFactory.createContestEntrantsDataSource(
                key, isTournaments, searchSubmitText, networkStatus)
        return dataSource!!
    }
}
