package com.jalvolia.marketingplatformsdk.plinko.contract

/**
 * Same fields as BonusOfferOptInResult.Success; either link may be null.
 */
data class ExternalOptInResponse(
    /** The deep link to open after a successful opt-in */
    val redirectDeepLink: String?,
    /** A fallback URL for the opt-in redirect */
    val redirectUrl: String?
)
