/*
 * Polls the drafts service every 20 seconds for the current user's drafts and republishes each
 * loaded list through a BehaviorSubject that starts with an empty list. startRefreshingUserDrafts
 * subscribes an interval stream, and each tick runs loadCurrentLiveDrafts. That call fetches the
 * user, calls the service on the io scheduler and delivers on the main thread, bound to the
 * context's lifecycle. stopRefreshingUserDrafts disposes the polling, and listenToCurrentDrafts
 * exposes the subject to readers.
 */
package com.jalvolia.core.common.util

import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.snake.contracts.UserActivityResponse
import com.jalvolia.common.apiclient.snake.contracts.UserDraft
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class SnakeLiveDraftProvider(
    private val draftsService: DraftsService,
    private val currentUserProvider: CurrentUserProvider,
    private val schedulerProvider: SchedulerProvider,
    private val contextProvider: ContextProvider,
) {

    private val compositeDisposableLiveDraft = CompositeDisposable()
    /**
     * Seeded with an empty list, so a new listener gets a value at once, even before the first
     * poll completes.
     */
    private val userDraftsBehaviorSubject = BehaviorSubject.createDefault<List<UserDraft>>(mutableListOf())

    /**
     * The zero initial delay makes the first load run immediately. flatMap lets a slow response
     * overlap the next tick.
     */
    private fun createDisposable(): Observable<Unit>? =
        Observable.interval(
            0,
            REFRESH_INTERVAL_IN_SECOND,
            TimeUnit.SECONDS
        )
            .flatMap {
                // A failed load becomes an empty stream, so one error skips that tick instead of
                // terminating the interval.
                loadCurrentLiveDrafts().toObservable()
                    .onErrorResumeNext(Observable.empty<MutableList<UserDraft>>())
            }
            .map { userDraftsList ->
                userDraftsBehaviorSubject.onNext(userDraftsList)
            }

    fun startRefreshingUserDrafts() {
        // Each call adds another independent polling subscription to the composite, and all of
        // them stay active until stop is called.
        createDisposable()?.let { compositeDisposableLiveDraft.add(it.subscribe()) }
    }

    fun loadCurrentLiveDrafts(): Single<MutableList<UserDraft>> {
        return currentUserProvider.fetchCurrentUser()
            .flatMap { user ->
                draftsService.getUserActivity(user.userKey)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .compose(contextProvider.lifecycle.bindToLifecycle<UserActivityResponse>())
            }
            .map { it.userDrafts.toMutableList() }
    }

    fun stopRefreshingUserDrafts() {
        // clear disposes the subscriptions but leaves the composite usable, so start can be called
        // again later.
        compositeDisposableLiveDraft.clear()
    }

    /**
     * Being a BehaviorSubject, it replays the latest list to each new subscriber.
     */
    fun listenToCurrentDrafts(): Observable<List<UserDraft>> {
        return userDraftsBehaviorSubject
    }

    companion object {
        private const val REFRESH_INTERVAL_IN_SECOND = 20L
    }
}
