/*
 * Fetches app users from DashesService, caches each result for TIME_TO_LIVE, and lets concurrent
 * callers with an equal AppUserRequest share one network call. getUser checks the cache first,
 * then the inFlightRequests map, and only then starts a fetch. That fetch's result is cached and
 * pushed into a SingleSubject, which every caller for that request receives. getCurrentUser and
 * removeCurrentUserFromCache both build their request from CURRENT_USER_IDENTIFIER, so they
 * address the same cache entry.
 */
package com.jalvolia.core.common.repositories.network.dashboard

import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.service.type.api.DashesService
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.VolleyDataSourceWithCache
import com.jalvolia.core.common.repositories.network.dashboard.requests.AppUserRequest
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject

import java.util.concurrent.ConcurrentHashMap

class DashboardAppUserRepository(
    apiClient: ApiClient,
    lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
    val schedulerProvider: SchedulerProvider,
    private val dashesService: DashesService) : VolleyDataSourceWithCache(apiClient, lruCacheWithTimeToLive),
    DashboardAppUserNetworkRepository {

    /**
     * Maps each pending request to the subject its callers wait on; an entry lives from fetch
     * start until the fetch succeeds or fails.
     */
    private val inFlightRequests = ConcurrentHashMap<AppUserRequest, SingleSubject<AppUser>>()
    private val disposables = CompositeDisposable()

    override fun getCurrentUser(useCache: Boolean): Single<AppUser> {
        return getUser(AppUserRequest(CURRENT_USER_IDENTIFIER), useCache)
    }

    /**
     * Synchronized so that the cache check, in-flight lookup and registration happen as one step,
     * which stops two callers from both starting a fetch for the same request.
     */
    @Synchronized
    override fun getUser(appUserRequest: AppUserRequest, useCache: Boolean): Single<AppUser> {
        // if a cache entry exists, and we should use it, return the cache entry
        if (useCache) {
            val user = findInCache(appUserRequest) as AppUser?
            if (user != null) {
                return Single.just(user)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
        }

        // if there is a request in flight, return it
        val appUserPublishSubject = inFlightRequests[appUserRequest]
        // Joining callers get the bare subject, so they are signaled on whatever thread calls
        // onSuccess, which is the main thread after observeOn below.
        if (appUserPublishSubject != null) {
            return appUserPublishSubject
        }

        // add a new request to the list of active requests
        val subject = SingleSubject.create<AppUser>()
        inFlightRequests[appUserRequest] = subject

        var fetch: Disposable? = null
        // The fetch starts now, at call time, not when the returned Single is subscribed. The
        // two-argument remove drops the map entry only if it still points to this subject.
        val fetchDisposable = dashesService.getUserInfo(appUserRequest.userKey)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnEvent { _, _ -> inFlightRequests.remove(appUserRequest, subject) }
            .doFinally { fetch?.let { disposables.delete(it) } }
            .subscribe({
                val appUser = AppUser.fromDashesUserResponse(it)
                // cache the request and notify subscribers in a single step
                subject.onSuccess(addToCache(appUserRequest, appUser, TIME_TO_LIVE))
            }, {
                subject.onError(it)
            })
        fetch = fetchDisposable
        // If the fetch finished inside subscribe, for example on a synchronous scheduler,
        // doFinally ran while fetch was still null. Adding only a live disposable keeps a finished
        // one out of disposables.
        if (!fetchDisposable.isDisposed) {
            disposables.add(fetchDisposable)
        }

        // notify subscribers on UI and then remove us from the active requests
        return subject.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnEvent { _, _ ->
                inFlightRequests.remove(appUserRequest)
            }
    }

    override fun removeCurrentUserFromCache() {
        removeCacheEntry(AppUserRequest(CURRENT_USER_IDENTIFIER))
    }

    companion object {
        private const val TAG = "DashboardAppUserRepository"

        private const val TIME_TO_LIVE: Long = 1000 * 60 * 5 // 5 minutes
        private const val CURRENT_USER_IDENTIFIER = "me"

        private const val DASHES_USER_INFO = "/dashes/v1/users/%s/platforms/native/dashes/home"
    }
}
