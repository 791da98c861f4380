/*
 * Fetches an app user's dashboard profile over ApiClient and keeps it in the time-limited cache
 * inherited from VolleyDataSourceWithCache. When asked to, getUser checks the cache first.
 * Otherwise it issues a GET whose callbacks feed a SingleSubject, turning the response into an
 * AppUser and caching it before emitting. getCurrentUser and removeCurrentUserFromCache both build
 * an AppUserRequest with the same "me" identifier, so they address one cache entry.
 */
package com.jalvolia.core.common.repositories.network.dashboard

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppUserResponse
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiError
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.VolleyDataSourceWithCache
import com.jalvolia.core.common.repositories.network.dashboard.requests.AppUserRequest
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class DashboardAppUserVolleyRepository(
    apiClient: ApiClient,
    lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
    val schedulerProvider: SchedulerProvider)
    : VolleyDataSourceWithCache(apiClient, lruCacheWithTimeToLive), DashboardAppUserNetworkRepository {

    companion object {
        /**
         * The %s is replaced by the request's userKey; for "me" the path becomes
         * /dashes/v1/users/me/platforms/native/dashes/home.
         */
        private const val DASHES_USER_INFO = "/dashes/v1/users/%s/platforms/native/dashes/home"
        private const val CURRENT_USER_IDENTIFIER = "me"
        /**
         * 5 × 60 × 1000 = 300,000, the lifetime passed to addToCache for every user fetched from
         * the network.
         */
        private const val TIME_TO_LIVE = 5L * 60L * 1000L
    }

    /**
     * Because the key is the fixed "me", this cached entry is the one removeCurrentUserFromCache
     * clears.
     */
    override fun getCurrentUser(useCache: Boolean): Single<AppUser> {
        return getUser(AppUserRequest(CURRENT_USER_IDENTIFIER), useCache)
    }

    override fun getUser(appUserRequest: AppUserRequest, useCache: Boolean): Single<AppUser> {
        if (useCache) {
            // A cache hit returns at once. A miss, or useCache false, falls through to the
            // network, and that result still overwrites the cache entry.
            findInCache<AppUser>(appUserRequest)?.let {
                return@getUser Single.just(it)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
        }

        val url = DkApiPath(ApiHost.Unsecure, DASHES_USER_INFO, appUserRequest.userKey)
        // The subject bridges the listener callbacks to a Single. The GET is sent as soon as
        // getUser runs, not when the Single is subscribed.
        val subject = SingleSubject.create<AppUser>()
        // On success the subscriber receives the value returned by addToCache. On failure it
        // receives the ApiError's throwable.
        apiClient.get(url, NativeAppUserResponse::class.java, ApiSuccessListener { nativeUserResponse: NativeAppUserResponse ->
            subject.onSuccess(addToCache(appUserRequest, AppUser.fromDashesUserResponse(nativeUserResponse), TIME_TO_LIVE))
        }, ApiErrorListener { volleyError: ApiError ->
            subject.onError(volleyError.throwable)
        }, null)
        // Whether the result comes from the cache or the network, it is observed on the
        // main-thread scheduler.
        return subject.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    override fun removeCurrentUserFromCache() {
        removeCacheEntry(AppUserRequest(CURRENT_USER_IDENTIFIER))
    }
}
