/*
 * Holds the text and image references for one promotion; only the headline, description and
 * imageCardHasTerms must be given, and every other field defaults to null.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class PromotionMerchandisingData(
    val promotionHeadline: String,
    val promotionDescription: String,
    val promotionImage: String? = null,
    val promotionBackgroundImageHD: String? = null,
    val inlineDetails: InlineDetails? = null,
    val imageCardHasTerms: Boolean,
    val alwaysShowCtaButton: Boolean? = null,
    val inlineIcon: String? = null,
    val materialTerms: String? = null,
)
