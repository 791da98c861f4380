/*
 * Carries a promotion's id with a web redirect link and an optional mobile one.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.model

public data class PromotionOptin(
    val promotionId: Long,
    val webRedirectLink: String,
    val mobileRedirectLink: String?
)
