/*
 * Title plus web and mobile links used after promo detail closes.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.model

data class ClosePromoDetailRedirect(
    val title: String,
    val webRedirectLink: String,
    val mobileRedirectLink: String
)
