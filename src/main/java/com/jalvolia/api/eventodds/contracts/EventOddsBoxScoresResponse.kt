/*
 * Response model for the event odds endpoint; every field is nullable, so callers must check each
 * one before use.
 */
package com.jalvolia.api.eventodds.contracts

import com.jalvolia.api.lineups.contracts.ResponseStatus
import com.jalvolia.api.scoreboard.contracts.ErrorStatus

/**
 * errorMessage uses the ErrorStatus from the scoreboard contracts package, not
 * com.jalvolia.api.ErrorStatus.
 */
data class EventOddsBoxScoresResponse(
    val eventOffers: EventOffers?,
    val participants: Map<String, ParticipantInfo>?,
    val offerDescriptions: List<OfferDescription>?,
    val betSlip: BetSlip?,
    val isUserInSBState: Boolean?,
    val sportIconUrl: String?,
    val eligibilityText: String?,
    val errorMessage: ErrorStatus?,
    val responseStatus: ResponseStatus?
)
