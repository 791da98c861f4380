/*
 * Pairs a required list of user drafts with an optional error status that defaults to null.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class UserActivityResponse(
    val userDrafts: List<UserDraft>,
    val errorStatus: ErrorStatus? = null
)
