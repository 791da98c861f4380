/*
 * Request body that sets the draft queue of one contest entry to the listed player ids.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBody
import com.jalvolia.common.apiclient.util.JsonUtil

data class SetDraftQueueCommand(
        val contestId: Long,
        val entryId: Long,
        val playerIds: List<Int>
) : ApiRequestBody {
    /**
     * Serializes the whole command, player id list included, through JsonUtil.
     */
    override fun toJsonString(): String {
        return JsonUtil.convertToJsonString(this)
    }
}
