package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * User-specific details of a promotion
 */
data class UserPromotionDetailsV2(
    val isOptedIn: Boolean
)
