/*
 * Opens a live stat stream for one draftable within one competition. The subscribe method builds a
 * channel name from the prefix, the draftable id, a dash and the competition id. It passes that
 * name, the event name and the item class to the inherited subToChannel and returns its
 * Observable.
 */
package com.jalvolia.core.fantasy.entries.pusher.livedraftablestats

import com.jalvolia.core.common.pusher.BasePusherChannel
import com.jalvolia.core.common.pusher.PusherClient
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.model.LiveDraftableStatsPushItem
import io.reactivex.Observable

open class LiveCompetitionDraftablePusherChannel(pusherClient: PusherClient) : BasePusherChannel(pusherClient) {
    open fun subscribe(
        draftableId: Int,
        competitionId: Int
    ): Observable<LiveDraftableStatsPushItem> {
        // For example, draftable 12 in competition 7 gives the channel "scores.scorecard-12-7".
        return subToChannel(
            CHANNEL_NAME_PREFIX + draftableId + "-" + competitionId,
            EVENT_NAME,
            LiveDraftableStatsPushItem::class.java
        )
    }

    companion object {
        const val CHANNEL_NAME_PREFIX = "scores.scorecard-"
        const val EVENT_NAME = "scorecard-draftablecompetition-update"
    }
}
