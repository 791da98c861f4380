/*
 * Immutable record holding a title and an ordered list of description lines.
 */
package com.jalvolia.api.eventodds.contracts

data class OfferDescription(
    val title: String,
    val offerDescriptionLines: List<OfferDescriptionLine>
)
