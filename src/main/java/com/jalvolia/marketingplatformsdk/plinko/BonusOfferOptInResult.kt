package com.jalvolia.marketingplatformsdk.plinko

sealed interface BonusOfferOptInResult {
    /**
     * Both links are nullable, so a success may carry no redirect at all.
     */
    data class Success(
        /** The deep link to open after a successful opt-in */
        val redirectDeepLink: String?,
        /** A fallback URL for the opt-in redirect */
        val redirectUrl: String?
    ) : BonusOfferOptInResult

    /**
     * Every field defaults to null, so any subset may be set.
     */
    data class Failure(
        val errorCode: String? = null,
        val developerMessage: String? = null,
        val exception: Throwable? = null,
        val userMessage: String? = null
    ) : BonusOfferOptInResult

    data object UserNotLoggedIn : BonusOfferOptInResult
}
