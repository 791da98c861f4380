/*
 * Turns contest pushes that arrive as rows of strings into ContestPushItem values, for channels
 * built on the chunked pusher channel. Each row is read by fixed column position, with the columns
 * set by the companion constants.
 */
package com.jalvolia.core.fantasy.entries.pusher.contests

import com.jalvolia.core.common.pusher.BaseChunkedPusherChannel
import com.jalvolia.core.common.pusher.PusherClient
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem

abstract class BaseContestPusherChannel(pusherClient: PusherClient
) : BaseChunkedPusherChannel(pusherClient) {

    fun fromStringList(data: List<List<String>>, reduceWinnings: Boolean = true): List<ContestPushItem> =
            data.map {
                // When reduceWinnings is true (the default), winnings is divided by 100, so "1250"
                // becomes 12.5. Pass false to keep the raw value.
                val winnings = it.getOrNull(WINNINGS_INDEX)?.toDoubleOrNull()

                ContestPushItem(it.getOrNull(USER_ID_INDEX)?.toLongOrNull(), it.getOrNull(ENTRY_COUNT_LABEL_INDEX), it.getOrNull(USERNAME_INDEX), it.getOrNull(ENTRY_KEY_INDEX),
                        it.getOrNull(RANK_INDEX)?.toIntOrNull(), it.getOrNull(SCORE_INDEX)?.toDoubleOrNull(), it.getOrNull(TIME_REMAINING_INDEX)?.toDoubleOrNull(),
                        if (reduceWinnings) winnings?.div(WINNINGS_REDUCTION_FACTOR) else winnings)
            }

    /**
     * Row layout: userId, entry count label, username, entry key, rank, score, time remaining,
     * winnings.
     */
    companion object {
        private const val USER_ID_INDEX = 0
        private const val ENTRY_COUNT_LABEL_INDEX = 1
        private const val USERNAME_INDEX = 2
        private const val ENTRY_KEY_INDEX = 3
        private const val RANK_INDEX = 4
        private const val SCORE_INDEX = 5
        private const val TIME_REMAINING_INDEX = 6
        private const val WINNINGS_INDEX = 7
        private const val WINNINGS_REDUCTION_FACTOR = 100
    }
}
