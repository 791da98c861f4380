/*
 * Pairs a button label with a URL.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * Both fields are required non-null strings with no defaults.
 */
data class PromotionDetailsButton(
    val text: String,
    val nativeDetailedViewUrl: String
)
