/*
 * Pairs an error code with a developer message; ExpectedNextPickResponse carries one when a
 * request fails.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class ErrorStatus(
    val code: String,
    val developerMessage: String
)
