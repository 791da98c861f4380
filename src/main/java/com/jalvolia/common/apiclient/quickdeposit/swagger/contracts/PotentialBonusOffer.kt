/*
 * Pairs a bonus offer id with whether its legal text was shown; both nullable.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class PotentialBonusOffer(
    val bonusOfferId: Int? = null,
    val legalTextWasShown: Boolean? = null
)
