/*
 * Reply to a record selection, carrying only an optional error status.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class RecordSelectionResponse(
    val errorStatus: ErrorStatus? = null
)
