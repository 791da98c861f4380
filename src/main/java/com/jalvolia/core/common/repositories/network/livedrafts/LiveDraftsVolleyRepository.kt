/*
 * Serves the active live-draft sports list from a shared LRU cache when an entry is found, and
 * otherwise requests it over HTTP through ApiClient and caches the reply. The callback-based
 * ApiClient reply is bridged into an RxJava Single with a SingleSubject. Every Single this class
 * returns subscribes on the io scheduler and delivers its result on the main thread.
 */
package com.jalvolia.core.common.repositories.network.livedrafts

import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.VolleyDataSourceWithCache
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class LiveDraftsVolleyRepository(
    apiClient: ApiClient,
    lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
    val schedulerProvider: SchedulerProvider
) : VolleyDataSourceWithCache(apiClient, lruCacheWithTimeToLive), LiveDraftsNetworkRepository {

    override fun getActiveLiveDraftSports(forceRefresh: Boolean): Single<ActiveLiveDraftSportsResponse> {
        // The cache is only consulted when no refresh is forced
        if (!forceRefresh) {
            // The nullable cast yields null on a miss, but an entry of another type stored under
            // this key would throw ClassCastException.
            val cachedResponse = findInCache(ACTIVE_LIVE_DRAFTS_CACHE_KEY) as ActiveLiveDraftSportsResponse?
            if (cachedResponse != null) {
                return Single.just(cachedResponse)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
        }
        return fetchActiveLiveDraftsFromServer()
    }

    private fun fetchActiveLiveDraftsFromServer(): Single<ActiveLiveDraftSportsResponse> {
        val path = DkApiPath(ApiHost.Unsecure, ACTIVE_LIVE_DRAFTS_SPORTS)
        // A SingleSubject keeps its single result, so a subscriber that arrives after the reply
        // still receives it; the request itself starts as soon as this method runs, not when the
        // Single is subscribed.
        val responseSubject = SingleSubject.create<ActiveLiveDraftSportsResponse>()

        apiClient.get(
            path,
            ActiveLiveDraftSportsResponse::class.java,
            { response ->
                val sports = addToCache(ACTIVE_LIVE_DRAFTS_CACHE_KEY, response!!, TIME_TO_LIVE)
                responseSubject.onSuccess(sports)
            },
            { error ->
                responseSubject.onError(error.throwable)
            },
            null)

        return responseSubject.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
    }

    companion object {
        /**
         * Caching key for Active Live Draft Sports.
         */
        private const val ACTIVE_LIVE_DRAFTS_CACHE_KEY = "ACTIVE_LIVE_DRAFTS_CACHE_KEY"

        /**
         * Endpoint for getting the active Live Drafts sports.
         */
        private const val ACTIVE_LIVE_DRAFTS_SPORTS = "/livedrafts/v2/livedraftsets/sports/active"
        /**
         * Passed to addToCache as the entry's lifetime; its unit is whatever
         * LRUCacheWithTimeToLive expects.
         */
        private const val TIME_TO_LIVE = 3_000L
    }
}
