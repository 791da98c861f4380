/*
 * Wraps a single required user key as the only field of the query.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class UserActivityQuery(
    val userKey: String
)
