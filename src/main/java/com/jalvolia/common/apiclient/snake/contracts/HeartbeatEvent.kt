/*
 * A SnakeBaseEvent that carries only the last sequence number, as an Int.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class HeartbeatEvent (
    val lastSequenceNumber: Int
) : SnakeBaseEvent()
