/*
 * Wraps the list of draftable players that makes up a pool.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class PlayerPool(val draftablePlayers: List<DraftablePlayer>)
