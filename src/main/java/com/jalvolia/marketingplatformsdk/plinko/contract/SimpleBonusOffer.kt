/*
 * Describes one bonus offer's copy and legal text; every field may be null.
 */
package com.jalvolia.marketingplatformsdk.plinko.contract

data class SimpleBonusOffer(
    val bonusOfferId: Int?,
    val offerCopy: String?,
    val shortOfferCopy: String?,
    val offerRedeemedCopy: String?,
    val legalText: String?,
    val forceShowLegalText: Boolean?
)
