/*
 * Links a draftable id to a roster position id and a team position id, all three stored as
 * Integer.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class DraftableRosterPosition(
    val draftableId: Integer,
    val rosterPositionId: Integer,
    val teamPositionId: Integer
)
