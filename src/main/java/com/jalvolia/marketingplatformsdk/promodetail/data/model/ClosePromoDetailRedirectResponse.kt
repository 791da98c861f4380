/*
 * Payload of a close-and-redirect message: a title plus web and mobile links, paired with its name
 * string.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.model

data class ClosePromoDetailRedirectResponse(
    val title: String,
    val webRedirectLink: String,
    val mobileRedirectLink: String
) {
    companion object {
        const val name = "CLOSE_PROMO_DETAILS_REDIRECT"
    }
}
