/*
 * Pages contest or tournament entrants into the Paging library in blocks of ENTRANTS_PAGING_LIMIT.
 * The key is a page index, and the server offset is that index times the limit. loadInitial
 * fetches index 0 and loadAfter fetches each later index, both through getEntrants, which picks
 * one of four service calls. Each load publishes Loading, then Success or Error, on the shared
 * networkStatus subject. Work runs on the io scheduler, and results return on the main thread,
 * tied to lifecycleProvider.
 */
package com.jalvolia.core.common.contest.entrants.paging

import androidx.paging.PageKeyedDataSource
import com.jalvolia.common.apiclient.contests.raw.contracts.Entrant
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

// TODO: Abstract this with other entrants presenters in a repo or elsewhere?
class ContestEntrantsDataSource
constructor(
    private val key: String,
    private val isTournaments: Boolean,
    private val contestsService: ContestsService,
    private val tournamentsService: TournamentsService,
    private val lifecycleProvider: LifecycleProvider<*>,
    private val schedulerProvider: SchedulerProvider,
    private val networkStatus: BehaviorSubject<PagerNetworkState>,
    private val searchSubmitText: LiveProperty<String>) : PageKeyedDataSource<Int, Entrant>() {

    // Starts at page index 0 with a null previous key, so the list never grows backwards; the load
    // size in params is not used.
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Entrant>) {

        // The true flag marks the first page, unlike the false sent by loadAfter.
        networkStatus.onNext(PagerNetworkState.Loading(true))

        getEntrants(0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .safeSubscribe(lifecycleProvider,
                        {
                            networkStatus.onNext(PagerNetworkState.Success(true, it.size))
                            // A full page of 100 sets next key 1, meaning offset 100. A shorter
                            // page, including an empty one, sets null, and no further page is
                            // requested.
                            callback.onResult(it, null, if (it.size < ENTRANTS_PAGING_LIMIT) null else 1)
                        },
                        { networkStatus.onNext(PagerNetworkState.Error(it)) }
                )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Entrant>) {

        networkStatus.onNext(PagerNetworkState.Loading(false))

        // params.key is the index returned by the previous result, so the offset requested here is
        // that index times ENTRANTS_PAGING_LIMIT.
        getEntrants(params.key.orZero())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .safeSubscribe(lifecycleProvider,
                        {
                            networkStatus.onNext(PagerNetworkState.Success(false, it.size))
                            // A page shorter than ENTRANTS_PAGING_LIMIT ends paging with a null
                            // next key; otherwise key 2 leads to key 3 and offset 300.
                            callback.onResult(it, if (it.size < ENTRANTS_PAGING_LIMIT) null else params.key.orZero() + 1)
                        },
                        { networkStatus.onNext(PagerNetworkState.Error(it)) }
                )
    }

    // Stays empty because loadInitial always gives a null previous key.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Entrant>) {
        // no op
    }

    // Reads searchSubmitText.value on every call, so text that changes between pages moves later
    // pages to the other endpoint.
    fun getEntrants(pageOffset: Int): Single<List<Entrant>> {

        return if (isTournaments) {
            // Non-empty submitted text selects the WithSearch call, and empty text selects the
            // plain one; the contests branch below repeats this split.
            return if (searchSubmitText.value.isNotEmpty()) {
                tournamentsService
                        .getTournamentEntrantsWithSearch(
                                key,
                                searchSubmitText.value,
                                ENTRANTS_PAGING_LIMIT,
                                ENTRANTS_PAGING_LIMIT * pageOffset)
                        .map { it.entrants }
            } else {
                tournamentsService
                        .getTournamentEntrants(
                                key,
                                ENTRANTS_PAGING_LIMIT,
                                ENTRANTS_PAGING_LIMIT * pageOffset)
                        .map { it.entrants }
            }
        }
        else {
            return if (searchSubmitText.value.isNotEmpty()) {
                contestsService
                        .getContestEntrantsWithSearch(
                                key,
                                searchSubmitText.value,
                                ENTRANTS_PAGING_LIMIT,
                                ENTRANTS_PAGING_LIMIT * pageOffset)
                        .map { it.entrants }
            } else {
                contestsService
                        .getContestEntrants(
                                key,
                                ENTRANTS_PAGING_LIMIT,
                                ENTRANTS_PAGING_LIMIT * pageOffset)
                        .map { it.entrants }
            }
        }
    }

    companion object {
        /**
         * Sent as the page size, used as the offset multiplier, and serves as the threshold below
         * which a page ends paging.
         */
        const val ENTRANTS_PAGING_LIMIT = 100
    }
}
