package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model

/**
 * Surrounding whitespace in the input is ignored, and letter case does not matter.
 */
fun ContentType.equals(stringValue: String) = stringValue.trim().equals(this.value, true)
