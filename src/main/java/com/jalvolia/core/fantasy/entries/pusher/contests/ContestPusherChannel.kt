/*
 * Subscribes to one contest's channel and listens for its update event. Gson decodes each payload
 * as rows of strings, and fromStringList turns every batch into a list of ContestPushItem.
 */
package com.jalvolia.core.fantasy.entries.pusher.contests

import com.jalvolia.core.common.pusher.PusherClient
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem
import com.jalvolia.core.fantasy.util.ContestKey
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

class ContestPusherChannel(
    pusherClient: PusherClient
) : BaseContestPusherChannel(pusherClient) {

    /**
     * The channel name is the prefix plus the key's value, so "abc" gives "contest-abc". The
     * method reference uses the default reduceWinnings, so winnings arrive divided by 100.
     */
    fun subscribe(contestKey: ContestKey): Observable<List<ContestPushItem>> =
            subToChannel<List<List<String>>>(CHANNEL_NAME + contestKey.value, EVENT_NAME,
                    object : TypeToken<List<List<String>>>() {}.type)
                    .map(this::fromStringList)

    @Deprecated(
            replaceWith = ReplaceWith(expression = "subscribe(ContestKey(contestKey))",
                    imports = ["com.jalvolia.core.fantasy.util.ContestKey"]),
            message = "For deprecating Java test cases")
    /**
     * Wraps the raw string in ContestKey and delegates, so both entry points reach the same
     * channel.
     */
    fun subscribeLegacy(contestKey: String) = subscribe(ContestKey(contestKey))

    companion object {
        const val CHANNEL_NAME = "contest-"
        const val EVENT_NAME = "update"
    }
}
