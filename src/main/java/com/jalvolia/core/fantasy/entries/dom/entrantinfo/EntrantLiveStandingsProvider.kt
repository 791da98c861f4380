/*
 * Turns contest pushes into a map from entry key to push item and republishes each map on a
 * subject that callers read through subscription.
 */
package com.jalvolia.core.fantasy.entries.dom.entrantinfo

import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.libraries.androidutils.extension.mapPairs
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EntrantLiveStandingsProvider(private val contestPusherChannel: ContestPusherChannel,
                                   private val lifecycleProvider: LifecycleProvider<*>) {

    /**
     * A PublishSubject keeps no past value, so only observers that subscribed before a push
     * receive it.
     */
    private val contestPushMapSubject: PublishSubject<Map<EntryKey, ContestPushItem>> = PublishSubject.create()

    val subscription get(): Observable<Map<EntryKey, ContestPushItem>> = contestPushMapSubject

    fun subscribeToContestUpdates(contestKey: ContestKey) {
        // Each call opens its own channel subscription for the given contest, and the lambda keys
        // every pushed item by its entry key.
        contestPusherChannel.subscribe(contestKey).safeSubscribe(lifecycleProvider) { pushed ->
            contestPushMapSubject.onNext(pushed.mapPairs { EntryKey(it.entryKey ?: "") to it })
        }
    }
}
