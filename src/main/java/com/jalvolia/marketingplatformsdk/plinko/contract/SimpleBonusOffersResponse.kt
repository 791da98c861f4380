/*
 * Pairs a non-null offer list with a non-null error status.
 */
package com.jalvolia.marketingplatformsdk.plinko.contract

import com.jalvolia.marketingplatformsdk.blitz.contract.ErrorStatus

data class SimpleBonusOffersResponse(
    val simpleBonusOffers: List<SimpleBonusOffer>,
    val errorStatus: ErrorStatus
)
