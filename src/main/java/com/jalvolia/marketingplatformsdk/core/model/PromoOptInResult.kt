/*
 * Outcome of a promotion opt-in: success with an optional redirect, sign-in required for a given
 * promotion and zone, or failure wrapping an exception.
 */
package com.jalvolia.marketingplatformsdk.core.model

sealed interface PromoOptInResult {
    data class Success(val redirectUrl: String?) : PromoOptInResult
    data class AuthenticationRequired(val promotionId: Int, val zone: String) : PromoOptInResult
    data class Failed(val exception: Exception) : PromoOptInResult
}
