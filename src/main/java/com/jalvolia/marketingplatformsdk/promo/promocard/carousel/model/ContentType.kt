package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model

/**
 * The kind of card: NONE is a plain card to opt in to, BONUS_OFFER one that offers a bonus.
 * value is the content type name the promotions service sends.
 */
enum class ContentType(val value: String) {
    NONE("None"),
    BONUS_OFFER("BonusOffer"),
}

/**
 * Surrounding whitespace in the input is ignored, and letter case does not matter.
 */
fun ContentType.contentTypeEquals(stringValue: String) = stringValue.trim().equals(this.value, true)
