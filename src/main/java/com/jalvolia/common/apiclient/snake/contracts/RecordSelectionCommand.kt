/*
 * Pairs an entry, by its long id, with the selected player's id.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class RecordSelectionCommand(val entryId: Long, val playerId: Int)
