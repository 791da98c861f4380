/*
 * Immutable record linking an outcome id to two description strings.
 */
package com.jalvolia.api.eventodds.contracts

data class OfferBetSlip(
    val outcomeId: String,
    val description: String,
    val offerTypeDescription: String
)
