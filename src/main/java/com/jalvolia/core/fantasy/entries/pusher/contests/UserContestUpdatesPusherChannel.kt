package com.jalvolia.core.fantasy.entries.pusher.contests

import com.jalvolia.core.common.pusher.BaseChunkedPusherChannel
import com.jalvolia.core.common.pusher.PusherClient
import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

class UserContestUpdatesPusherChannel(
    pusherClient: PusherClient
) : BaseChunkedPusherChannel(pusherClient) {

    /**
     * @param userId id of the user whose updates are subscribed to.
     * @return User's update in the list of [UserContestUpdate]. Update's contain current rank, score and winning of the
     * entries of the specified user over various contests.
     */
    fun subscribe(userId :String ): Observable<List<UserContestUpdate>> =
            subToPrivateChannel(CHANNEL_NAME + userId, EVENT_NAME,
                    object : TypeToken<List<UserContestUpdate>>() {}.type)


    companion object {
        const val CHANNEL_NAME = "private-user-"
        const val EVENT_NAME = "user-contest-updates"
    }
}
