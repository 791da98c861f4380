/*
 * Reply to a queue update, holding the resulting queue, the next pick's draftable and player ids,
 * and an optional error status.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class SetDraftQueueResponse(
    val draftQueue: InDraftQueue? = null,
    val nextPickDraftableId: Int? = null,
    val nextPickPlayerId: Int? = null,
    val errorStatus: ErrorStatus? = null
)
