/*
 * Pairs an offer's short copy with its terms, both as plain strings.
 */
package com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model

data class BonusOffer(val shortOfferCopy: String, val termsText: String)
