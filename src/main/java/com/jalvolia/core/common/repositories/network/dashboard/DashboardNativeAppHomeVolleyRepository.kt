/*
 * Loads the native app home layout and individual tiles over ApiClient, caching each response
 * under its request object for TIME_TO_LIVE. A cached layout can also be evicted on demand. When
 * useCache is true and an entry exists, a getter returns it directly. Otherwise it issues a GET at
 * once and bridges the success and error callbacks into a SingleSubject. Nothing tracks requests
 * in flight, so concurrent misses for an equal request each issue their own GET.
 */
package com.jalvolia.core.common.repositories.network.dashboard

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.VolleyDataSourceWithCache
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppHomeRequest
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppTileRequest
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class DashboardNativeAppHomeVolleyRepository(
    apiClient: ApiClient,
    lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
    val schedulerProvider: SchedulerProvider
) : VolleyDataSourceWithCache(apiClient, lruCacheWithTimeToLive),
    DashboardNativeAppHomeNetworkRepository {

    override fun getAppHomeFullLayout(
        nativeAppHomeRequest: NativeAppHomeRequest,
        useCache: Boolean
    ): Single<NativeAppHomeResponse> {
        // if a cache entry exists, and we should use it, return the cache entry
        if (useCache) {
            // Entries are keyed by the request object, so a hit needs an equal
            // NativeAppHomeRequest; the cast expects a layout response under such a key.
            val cachedResponse = findInCache(nativeAppHomeRequest) as NativeAppHomeResponse?
            if (cachedResponse != null) {
                return Single.just(cachedResponse)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
        }

        // userKey and clientVersion are passed in the same order as the two %s placeholders in
        // APP_HOME_LAYOUT.
        val apiPath = DkApiPath(
            ApiHost.Unsecure,
            APP_HOME_LAYOUT,
            nativeAppHomeRequest.userKey,
            nativeAppHomeRequest.clientVersion
        )
        // A SingleSubject keeps its terminal event, so a subscriber that arrives after the
        // callback has fired still gets the response or the error.
        val subject: SingleSubject<NativeAppHomeResponse> = SingleSubject.create()

        // The GET runs as soon as the method is called, whether or not the returned Single is ever
        // subscribed. Errors reach subscribers as the ApiError's throwable.
        apiClient.get(apiPath, NativeAppHomeResponse::class.java, { response ->
            // cache the request and notify subscribers in a single step
            subject.onSuccess(addToCache(nativeAppHomeRequest, response!!, TIME_TO_LIVE))
        }, { apiError ->
            subject.onError(apiError.throwable)
        }, null)

        return subject
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Only the cache entry is removed; a layout GET that is still running will add its response to
     * the cache when it completes.
     */
    override fun bustAppHomeFullLayout(nativeAppHomeRequest: NativeAppHomeRequest): Boolean {
        return removeCacheEntry(nativeAppHomeRequest)
    }

    override fun getAppHomeSingleTile(
        nativeAppTileRequest: NativeAppTileRequest,
        useCache: Boolean
    ): Single<NativeAppTileResponse> {
        // if a cache entry exists, and we should use it, return the cache entry
        if (useCache) {
            val cachedResponse = findInCache(nativeAppTileRequest) as NativeAppTileResponse?
            if (cachedResponse != null) {
                return Single.just(cachedResponse)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
        }

        // userKey and tileId are passed in the same order as the two %s placeholders in
        // APP_HOME_TILE.
        val apiPath = DkApiPath(
            ApiHost.Unsecure,
            APP_HOME_TILE,
            nativeAppTileRequest.userKey,
            nativeAppTileRequest.tileId
        )
        val subject: SingleSubject<NativeAppTileResponse> = SingleSubject.create()

        // Unlike the layout call, this call wraps the whole ApiError in
        // GatewayHelper.ApiErrorException instead of passing on its throwable.
        apiClient.get(apiPath, NativeAppTileResponse::class.java, { response ->
            // cache the request and notify subscribers in a single step
            subject.onSuccess(addToCache(nativeAppTileRequest, response!!, TIME_TO_LIVE))
        }, { apiError ->
            subject.onError(GatewayHelper.ApiErrorException(apiError))
        }, null)

        return subject
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    companion object {
        /**
         * Layout and tile entries both pass this value to addToCache, so they expire on the same
         * schedule.
         */
        private const val TIME_TO_LIVE: Long = 1000 * 10 // 10 seconds

        private const val APP_HOME_LAYOUT = "/dashes/v1/users/%s/platforms/native/layouts/home?clientVersion=%s"

        private const val APP_HOME_TILE = "/dashes/v1/users/%s/platforms/native/dashes/tile/%s"
    }
}
