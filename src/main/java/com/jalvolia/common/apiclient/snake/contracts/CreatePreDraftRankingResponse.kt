/*
 * Returns the new ranking key, an errorStatus, or both as null.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class CreatePreDraftRankingResponse(
        val preDraftRankingKey : String? = null,
        val errorStatus : com.jalvolia.common.apiclient.snake.contracts.ErrorStatus? = null
)
