/*
 * Opt-in payload holding the promotion id and web and mobile redirect links, plus its name string.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.model

data class PromotionOptinResponse(
    val promotionId: Long,
    val webRedirectLink: String,
    val mobileRedirectLink: String
) {
    companion object {
        const val name = "PROMOTION_OPTED_IN"
    }
}
