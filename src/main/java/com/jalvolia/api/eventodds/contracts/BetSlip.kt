/*
 * Bet slip data: suggested stake amounts and offer slips keyed by string.
 */
package com.jalvolia.api.eventodds.contracts

data class BetSlip(
    val betAmountSuggestions: List<Int>,
    val offerBetSlips: Map<String, OfferBetSlip>,
    val eventVersusText: String?
)
