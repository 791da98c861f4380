/*
 * Collects user contest update pushes keyed by entry key and releases them on request, filtered to
 * chosen entries. subscribeToUserContestUpdates feeds the update subject and
 * getFilteredSubscription accumulates those maps. sendFilteredUpdates releases the accumulated
 * map, after which the accumulation is cleared.
 */
package com.jalvolia.core.fantasy.entries.dom.entrantinfo

import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel
import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.core.fantasy.util.UserId
import com.jalvolia.libraries.androidutils.extension.mapPairs
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

class UserContestUpdatesProvider(
        private val userContestUpdatesPusherChannel: UserContestUpdatesPusherChannel,
        private val lifecycleProvider: LifecycleProvider<*>) {

    private val userContestUpdatesMapSubject: PublishSubject<Map<EntryKey, UserContestUpdate>> = PublishSubject.create()
    private val updateRequestSubject: PublishSubject<Boolean> = PublishSubject.create()

    val subscription get(): Observable<Map<EntryKey, UserContestUpdate>> = userContestUpdatesMapSubject

    /**
     * scan keeps a running merge of pushes, with later values winning per key. withLatestFrom
     * pairs each request with that merge and drops requests made before any push. Example: pushes
     * {A:u1}, {B:u2}, {A:u3} accumulate to {A:u3, B:u2}, and a request with keys [A] then emits
     * {A:u3}.
     */
    fun getFilteredSubscription(keys: List<EntryKey>): Observable<Map<EntryKey, UserContestUpdate>> = updateRequestSubject
            .withLatestFrom(userContestUpdatesMapSubject.scan { lastUpdates, nextUpdates ->
                // An empty push resets the accumulated updates
                if (nextUpdates.isEmpty()) return@scan emptyMap<EntryKey, UserContestUpdate>()
                val newMap = lastUpdates.toMutableMap()
                nextUpdates.forEach {
                    newMap[it.key] = it.value
                }
                newMap
            })
            .filter { (sendUpdates, updates) ->
                sendUpdates && updates.isNotEmpty()
            }.map<Map<EntryKey, UserContestUpdate>> { (_, updates) ->
                updateRequestSubject.onNext(false)
                // Emitting false and then an empty map resets the request flag. Through the
                // empty-push rule in scan, it also clears the accumulation, so updates for entries
                // outside keys are discarded as well.
                userContestUpdatesMapSubject.onNext(emptyMap())
                val filtered = mutableMapOf<EntryKey, UserContestUpdate>()
                updates.forEach { (key, update) ->
                    if (keys.contains(key)) {
                        filtered[key] = update
                    }
                }
                filtered
            }.filter { it.isNotEmpty() }

    fun sendFilteredUpdates() = updateRequestSubject.onNext(true)

    fun subscribeToUserContestUpdates(userId: UserId) {
        userContestUpdatesPusherChannel.subscribe(userId.value).safeSubscribe(lifecycleProvider) { pushed ->
            userContestUpdatesMapSubject.onNext(pushed.mapPairs { EntryKey(it.entryKey ?: "") to it })
        }
    }
}
