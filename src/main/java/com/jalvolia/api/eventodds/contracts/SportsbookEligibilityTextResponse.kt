/*
 * Holds optional text and a ResponseStatus; both are nullable, so either may be absent.
 */
package com.jalvolia.api.eventodds.contracts

import com.jalvolia.api.lineups.contracts.ResponseStatus

data class SportsbookEligibilityTextResponse(
    val text: String?,
    val responseStatus: ResponseStatus?
)
