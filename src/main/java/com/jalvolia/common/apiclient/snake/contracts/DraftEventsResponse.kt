/*
 * Holds draft status events or an errorStatus; both are nullable, and the class extends
 * SnakeBaseEvent.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class DraftEventsResponse (
        val events : List<com.jalvolia.common.apiclient.snake.contracts.DraftStatusChangedEvent>? = null,
        val errorStatus : com.jalvolia.common.apiclient.snake.contracts.ErrorStatus? = null
) : SnakeBaseEvent()
