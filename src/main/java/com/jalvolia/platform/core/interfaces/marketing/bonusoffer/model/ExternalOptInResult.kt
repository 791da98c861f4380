/*
 * Models the three outcomes of an external opt-in so callers can branch exhaustively.
 */
package com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model

sealed interface ExternalOptInResult {
    /**
     * Both redirect targets are nullable, so a success may carry either, both or neither.
     */
    data class Success(val redirectDeepLink: String?, val redirectUrl: String?) : ExternalOptInResult
    data object Unauthorized : ExternalOptInResult
    /**
     * Message and cause may each be null.
     */
    data class Failure(val userMessage: String?, val exception: Throwable?) : ExternalOptInResult
}
