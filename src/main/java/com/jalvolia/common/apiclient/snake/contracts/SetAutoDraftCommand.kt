/*
 * Request body that turns auto draft on or off for one entry in a contest.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

data class SetAutoDraftCommand(
        val contestId: Long,
        val entryId: Long,
        val autoDraftEnabled: Boolean
) : ApiRequestBodyBase()
