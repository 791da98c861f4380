/*
 * Logged-out opt-in payload: redirect links, promotion id, opt-in flag, card position and an
 * optional category that defaults to null.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.model

data class LoggedOutOptinResponse(
    val webRedirectLink: String,
    val mobileRedirectLink: String,
    val promotionId: Long,
    val isOptInPromotion: Boolean,
    val cardPosition: Int,
    val selectedCategory: String? = null
) {
    companion object {
        const val NAME = "LOGGED_OUT_OPT_IN"
    }
}
