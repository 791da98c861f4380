/*
 * Carries a modified date and an error status, both of which default to null when absent.
 */
package com.jalvolia.common.apiclient.snake.contracts

import java.util.Date

data class SetPreDraftRankingResponse(
    val errorStatus: ErrorStatus? = null,
    val modifiedDate: Date? = null)
