/*
 * Holds only the name string for a close message with no payload fields.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.model

object ClosePromoDetailResponse {
    const val name = "CLOSE_PROMO_DETAILS"
}
