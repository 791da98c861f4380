/*
 * Pairs badge text with an optional icon Int, null when omitted.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class PromotionStatusBadge(
    val text: String,
    val icon: Int? = null
)
