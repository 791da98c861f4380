/*
 * Query key made of a contest id and an entry id, both Long.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class ExpectedNextPickQuery(
    val contestId: Long,
    val entryId: Long
)
