/*
 * Request body that needs userKey and draftGroupId, with rankingName left null unless given.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

data class CreatePreDraftRankingCommand (
        val userKey : String,
        val draftGroupId : Int,
        val rankingName : String? = null
) : ApiRequestBodyBase()
