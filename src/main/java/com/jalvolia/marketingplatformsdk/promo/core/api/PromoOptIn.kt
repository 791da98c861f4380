/*
 * Declares the promo opt-in contract: a suspending execute takes a promotion ID and zone, and
 * returns either a Success carrying the updated PromotionV4 or a Failure. The Failure repeats the
 * request's ID and zone and wraps a FailureReason.
 */
package com.jalvolia.marketingplatformsdk.promo.core.api

import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4
import com.jalvolia.marketingplatformsdk.core.TypedResult

/**
 * Promo opt-in use case interface.
 */
interface PromoOptIn {
    suspend fun execute(params: Params): TypedResult<Success, Failure>

    /**
     * The exception message is taken from reason, so reading message gives the reason's text.
     */
    class Failure(
        val promotionId: Int,
        val zone: String,
        val reason: FailureReason,
    ) : Exception(
        reason.message
    )

    data class Params(
        val promotionId: Int,
        val zone: String,
    )

    /**
     * Result of a promotion opt-in operation.
     */
    data class Success(
        val updatedModel: PromotionV4
    )

    sealed class FailureReason(
        message: String,
    ) : Exception(message) {
        data object Paused : FailureReason("Promotion is paused")

        data object Expired : FailureReason("This promotion is no longer available")

        data object Archived : FailureReason("Promotion is archived")

        data object Ineligible: FailureReason("User is ineligible for promotion")

        data object Unauthorized : FailureReason("User is unauthorized")

        class UnexpectedFailure(
            message: String,
        ) : FailureReason(message)

        // When message is null, the text falls back to the HTTP code; for example, 503 gives
        // "Network error with code 503".
        class NetworkError(
            message: String?,
            val developerMessage: String?,
            val httpCode: Int,
        ) : FailureReason(
            message
                ?: "Network error with code $httpCode"
        )
    }
}
