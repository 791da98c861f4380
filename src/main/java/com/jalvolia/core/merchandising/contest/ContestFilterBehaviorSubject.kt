/*
 * Broadcasts ContestFilterConfiguration events through a PublishSubject, so listeners get only
 * events published after they subscribe, filtered to the requested class.
 */
package com.jalvolia.core.merchandising.contest

import com.jalvolia.core.common.contest.ContestFilterConfiguration

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object ContestFilterBehaviorSubject {
    private val publisher = PublishSubject.create<ContestFilterConfiguration>()

    fun publish(event: ContestFilterConfiguration) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}
