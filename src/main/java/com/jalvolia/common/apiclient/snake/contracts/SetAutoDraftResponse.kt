/*
 * Reply to an auto draft change, carrying only an optional error status.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class SetAutoDraftResponse(
    val errorStatus: ErrorStatus? = null
)
