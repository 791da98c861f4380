/*
 * Describes one draft entry by group, contest, entry, game type, name and pick duration, all
 * required; picksUntilOnTheClock alone defaults to null.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class UserDraft(
    val draftGroupId: Integer,
    val contestId: Long,
    val entryId: Long,
    val gameTypeId: Integer,
    val contestName: String,
    val pickDurationMinutes: Integer,
    val picksUntilOnTheClock: Int? = null
)
