/*
 * Holds one odds offer for a participant, keyed by offer type, with optional display texts and a
 * disabled flag.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.data

data class OddsDataModel(
    val offerType: String,
    val participantKey: String,
    val offerValueText: String? = null,
    val americanOfferValue: Int? = null,
    val americanOfferText: String? = null,
    val outcomeId: String? = null,
    val isDisabled: Boolean = false,
)
