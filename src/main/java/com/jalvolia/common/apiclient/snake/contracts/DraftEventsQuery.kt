/*
 * Query that takes a contest id and a sequence number, both non-null.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class DraftEventsQuery (
        val contestId : Long,
        val sinceSequenceNumber : Integer
)
