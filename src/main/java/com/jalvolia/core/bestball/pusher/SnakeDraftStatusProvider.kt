/*
 * Shares one push stream per contest among callers. The first request for a contest creates a
 * PublishSubject fed by the channel's draft events for the life of contextProvider.lifecycle, and
 * later requests reuse it; every returned stream delivers on the Android main thread.
 * Unsubscribing tells the channel and forgets the subject.
 */
package com.jalvolia.core.bestball.pusher

import com.jalvolia.common.apiclient.snake.contracts.SnakeBaseEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.extension.safeSubscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SnakeDraftStatusProvider(
    private val snakeDraftPusherChannel: SnakeDraftPusherChannel,
    private val contextProvider: ContextProvider
){
    val draftStatusChangeMap = mutableMapOf<Long, PublishSubject<SnakeBaseEvent>>()

    fun subscribeToDraftStatusChanges(
        contestId: Long
    ): Observable<SnakeBaseEvent> {
        return draftStatusChangeMap[contestId]?.run {
            observeOn(AndroidSchedulers.mainThread())
        } ?:
        run {
            // A PublishSubject keeps no history, so events pushed before a caller subscribes are
            // not replayed.
            draftStatusChangeMap[contestId] = PublishSubject.create()
            snakeDraftPusherChannel.subscribeToDraftEvents(contestId).safeSubscribe(contextProvider.lifecycle){
                draftStatusChangeMap[contestId]?.onNext(it)
            }
            draftStatusChangeMap[contestId]?.observeOn(AndroidSchedulers.mainThread()) ?: PublishSubject.create()
        }
    }

    fun unsubscribeFromChannel(contestId: Long){
        snakeDraftPusherChannel.unsubscribeFromChannel(contestId)
        draftStatusChangeMap.remove(contestId)
    }
}
