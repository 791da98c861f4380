/*
 * Polls the gateway for the current user's drafts and publishes each result through a subject
 * seeded with an empty list. Listeners get the latest list on subscribing. Start adds a polling
 * subscription and stop disposes all of them, while the subject keeps its last list.
 */
package com.jalvolia.core.bestballcommon.multidraft

import com.jalvolia.common.apiclient.snake.SnakeDraftGateway
import com.jalvolia.common.apiclient.snake.contracts.UserDraft
import com.jalvolia.core.common.user.CurrentUserProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class SnakeLiveDraftProvider constructor(
    private val snakeDraftGateway: SnakeDraftGateway,
    private val currentUserProvider: CurrentUserProvider
) {

    private val compositeDisposableLiveDraft = CompositeDisposable()
    private val userDraftsBehaviorSubject = BehaviorSubject.createDefault<List<UserDraft>>(mutableListOf())

    // Reloads the user's live drafts right away and then every REFRESH_INTERVAL_IN_SECOND seconds
    private fun createDisposable(): Observable<Unit>? {
        // The interval's first tick fires immediately. flatMap does not cancel a load still in
        // flight, so slow loads can overlap and publish out of order.
        return Observable.interval(0, REFRESH_INTERVAL_IN_SECOND, TimeUnit.SECONDS)
            .flatMap {
                loadCurrentLiveDrafts().toObservable()
            }.map { userDrafts ->
                userDraftsBehaviorSubject.onNext(userDrafts)
            }
    }

    fun startRefreshingUserDrafts() {
        val createDisposable = createDisposable()
        if (createDisposable != null) {
            // With an empty error handler, any failure silently ends this polling subscription.
            compositeDisposableLiveDraft.add(createDisposable.subscribe({}, {}))
        }
    }

    /**
     * Resolves the current user first, then requests that user's activity by key. A failure in
     * either step fails the Single.
     */
    fun loadCurrentLiveDrafts(): Single<List<UserDraft>> =
        currentUserProvider.fetchCurrentUser()
            .flatMap {
                snakeDraftGateway.getUserActivity(it.userKey)
            }.map { response ->
                response.userDrafts.toMutableList()
            }

    fun stopRefreshingUserDrafts() {
        // clear() leaves the composite usable, so polling can be started again after stopping.
        compositeDisposableLiveDraft.clear()
    }

    fun listenToCurrentDrafts(): Observable<List<UserDraft>> = userDraftsBehaviorSubject

    companion object {
        private const val REFRESH_INTERVAL_IN_SECOND = 20L
    }
}
