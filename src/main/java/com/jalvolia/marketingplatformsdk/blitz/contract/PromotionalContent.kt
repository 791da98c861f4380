/*
 * Pairs a content type string with optional details, null by default.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class PromotionalContent(
    val contentType: String,
    val data: UserPromotionDetailsV2? = null
)
