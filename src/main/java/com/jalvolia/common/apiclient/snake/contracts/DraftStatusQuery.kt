/*
 * Holds the contest id and entry id that together pick out one draft.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class DraftStatusQuery(
    val contestId: Long,
    val entryId: Long
)
