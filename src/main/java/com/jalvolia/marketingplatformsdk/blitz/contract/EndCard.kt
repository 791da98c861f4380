package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * See details core interface
 */
data class EndCard(
    val headline: String,
    val subheadline: String,
    val endCardImage: String? = null,
    val endCardActionButton: PromotionActionButton,
)
