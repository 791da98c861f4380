/*
 * Every field is nullable and defaults to null, so a response may carry pick ids, an error status,
 * or neither.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class ExpectedNextPickResponse(
    val nextPickDraftableId: Int? = null,
    val nextPickPlayerId: Int? = null,
    val errorStatus: ErrorStatus? = null
)
