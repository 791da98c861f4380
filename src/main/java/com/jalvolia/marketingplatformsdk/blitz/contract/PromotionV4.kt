/*
 * Carries one promotion's id, product name, category, optional merchandising data and user data.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * Content entries default to an empty list.
 */
data class PromotionV4(
    val promotionId: Int,
    val productName: String,
    val category: String,
    val merchandisingData: PromotionMerchandisingData?,
    val userData: PromotionUserData,
    val promotionalContent: List<PromotionalContent> = emptyList()
)
