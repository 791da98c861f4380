/*
 * Asks for a draft group's player pool, optionally using a ranking key.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class PlayerPoolQuery(val draftGroupId: Int, val preDraftRankingKey: String? = null)
