/*
 * Subscribes to a snake draft's pusher channel, named by appending the contest id to a fixed
 * prefix. Subscribing registers the draft-status and heartbeat event names with their response
 * classes and yields one Observable of base events.
 */
package com.jalvolia.core.bestball.pusher

import com.jalvolia.common.apiclient.snake.contracts.DraftEventsResponse
import com.jalvolia.common.apiclient.snake.contracts.HeartbeatEvent
import com.jalvolia.common.apiclient.snake.contracts.SnakeBaseEvent
import com.jalvolia.core.common.pusher.BasePusherChannel
import com.jalvolia.core.common.pusher.PusherClient

import io.reactivex.Observable

class SnakeDraftPusherChannel(pusherClient: PusherClient) : BasePusherChannel(pusherClient) {

    fun subscribeToDraftEvents(contestId: Long): Observable<SnakeBaseEvent> {

        // For contest 42 the channel is "snakedraft-42", so unsubscribing must pass the same
        // contest id to reach it.
        return subToChannel(PUSHER_CHANNEL_NAME + contestId,
                PusherClient.PusherPair(SnakeDraftPusherChannel.DRAFTEVENT_NAME, DraftEventsResponse::class.java),
                PusherClient.PusherPair(SnakeDraftPusherChannel.HEARTBEAT_EVENT, HeartbeatEvent::class.java))
    }

    fun unsubscribeFromChannel(contestId: Long) = unSubFromChannel(PUSHER_CHANNEL_NAME + contestId)

    companion object {

        /*@formatter:off*/
        private const val PUSHER_CHANNEL_NAME = "snakedraft-"
        const val DRAFTEVENT_NAME = "DraftStatusChanged"
        const val HEARTBEAT_EVENT = "DraftHeartbeat"
        /*@formatter:on*/
    }

}
