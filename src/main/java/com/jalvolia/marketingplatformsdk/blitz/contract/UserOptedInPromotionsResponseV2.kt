package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * Response holding the ids of the promotions the user is opted into and the updated promotion
 */
data class UserOptedInPromotionsResponseV2(
    val optedInPromotionIds: List<Long>,

    val updatedPromotion: PromotionV4,

    val errorStatus: ErrorStatus? = null
)
