/*
 * Asks for one user's pre-draft rankings within a single draft group.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class PreDraftRankingsQuery(val draftGroupId: Int, val userKey:String)
