/*
 * Hands out one cached live-stats stream for each draftable and competition pair. Each stream
 * comes from the pusher channel, drops whatever arrives in its first seconds and delivers on the
 * Android main thread.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot

import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.core.common.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class LiveCompetitionDraftableStatProvider(
    private var pusherChannel: LiveCompetitionDraftablePusherChannel
) {

    /**
     * Keyed by (draftableId, competitionId). The same pair gets back the same Observable instance
     * until clearPusherChannel empties the map.
     */
    private var pushObservableMap: MutableMap<Pair<Int, Int>, Observable<LiveDraftableStatsPushItem>?> = hashMapOf()

    fun clearPusherChannel() {
        pushObservableMap.clear()
    }

    fun getDraftableStatsForCompetition(draftableId: Int, competitionId: Int): Observable<LiveDraftableStatsPushItem>? {

        val key = draftableId to competitionId

        if (!pushObservableMap.containsKey(key)) {

            // The timed skip starts when each subscriber subscribes to this chain, so pushes
            // arriving within 2 seconds of subscribing are dropped for that subscriber.
            pushObservableMap[key] = pusherChannel.subscribe(draftableId, competitionId)
                    .skip(PUSHER_INIT_DELAY_SECONDS.toLong(), TimeUnit.SECONDS)
                    ?.observeOn(AndroidSchedulers.mainThread())
        }

        return pushObservableMap[key]
    }

    fun getObservableMap() = pushObservableMap

    companion object {
        private const val PUSHER_INIT_DELAY_SECONDS = 2
    }
}
