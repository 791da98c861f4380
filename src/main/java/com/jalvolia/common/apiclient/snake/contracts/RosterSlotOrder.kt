/*
 * Places a roster slot within a display order and a separate scoring order.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class RosterSlotOrder(
    val rosterSlot: RosterSlot? = null,
    val order: Int? = null,
    val scoringOrder: Int? = null
)
