/*
 * Opt-in context kept while a logged-out user authenticates; selectedCategory may be null.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.model

data class LoggedOutOptin(
    val webRedirectLink: String,
    val mobileRedirectLink: String,
    val promotionId: Long,
    val isOptInPromotion: Boolean,
    val cardPosition: Int,
    val selectedCategory: String?
)
