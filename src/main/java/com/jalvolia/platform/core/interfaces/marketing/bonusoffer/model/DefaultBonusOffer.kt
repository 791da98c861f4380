/*
 * Supplies a default offer either as two Int references or as literal strings, so consumers must
 * handle both cases.
 */
package com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model

sealed interface DefaultBonusOffer {
    data class Resource(val shortOfferCopy: Int, val terms: Int) : DefaultBonusOffer
    data class Text(val shortOfferCopyText: String, val termsText: String) : DefaultBonusOffer
}
