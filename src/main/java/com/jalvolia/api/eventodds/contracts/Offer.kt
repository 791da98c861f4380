/*
 * Immutable offer record that pairs each numeric value with its display text and ties it to an
 * outcome id.
 */
package com.jalvolia.api.eventodds.contracts

data class Offer(
    val offerType: String,
    val offerTypeText: String,
    val offerValue: Float,
    val offerValueText: String,
    val americanOfferValue: Int,
    val americanOfferText: String,
    val outcomeId: String,
    val isDisabled: Boolean
)
