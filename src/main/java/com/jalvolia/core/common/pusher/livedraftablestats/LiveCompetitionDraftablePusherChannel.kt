/*
 * Opens the live stats stream for one draftable in one competition. It builds the channel name and
 * passes that name, the update event name and the item class to the base channel's subToChannel.
 */
package com.jalvolia.core.common.pusher.livedraftablestats

import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.core.common.pusher.BasePusherChannel
import com.jalvolia.core.common.pusher.PusherClient

import io.reactivex.Observable

open class LiveCompetitionDraftablePusherChannel(pusherClient: PusherClient) :
    BasePusherChannel(pusherClient) {

    /**
     * Example: draftableId 12 and competitionId 5 give channel scores.scorecard-12-5, with the
     * draftable id first and a hyphen between the two.
     */
    open fun subscribe(draftableId: Int, competitionId: Int): Observable<LiveDraftableStatsPushItem> =
        subToChannel(
            "${CHANNEL_NAME_PREFIX}$draftableId-$competitionId",
            EVENT_NAME,
            LiveDraftableStatsPushItem::class.java
        )

    companion object {
        const val CHANNEL_NAME_PREFIX = "scores.scorecard-"

        const val EVENT_NAME = "scorecard-draftablecompetition-update"
    }
}
