/*
 * One draft pick: the user, round, pick within round and overall pick are required, while the ids
 * and time may be null.
 */
package com.jalvolia.common.apiclient.snake.contracts

import java.util.Date

data class DraftSelection(
        val userKey : String,
        val roundNumber : Integer,
        val selectionNumber : Integer,
        val overallSelectionNumber : Integer,
        val draftableId: Int? = null,
        val playerId: Int? = null,
        val teamPositionId : Int? = null,
        val selectionTime : Date? = null
)
