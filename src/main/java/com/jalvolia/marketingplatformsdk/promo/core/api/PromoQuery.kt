/*
 * Defines how promotions for a product and zone are fetched, either for one view or as a batch of
 * Params keyed by String. Every outcome is a TypedResult holding either a Response or a
 * FailureReason. A Response is built from ZoneUserPromotionDetails by mapping each promotion
 * through PromoModel.from and wrapping any end card.
 */
package com.jalvolia.marketingplatformsdk.promo.core.api

import com.jalvolia.marketingplatformsdk.blitz.contract.ZoneUserPromotionDetails
import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.promo.core.PromoModel

interface PromoQuery {
    sealed class FailureReason(message: String) : Exception(message) {
        /**
         * When message is null, the superclass gets a fallback built from httpCode, e.g. httpCode
         * 503 gives "Network error with code 503".
         */
        data class NetworkError(
            override val message: String?,
            val developerMessage: String?,
            val httpCode: Int
        ) : FailureReason(message = message ?: "Network error with code $httpCode")

        data class UnexpectedFailure(override val message: String) : FailureReason(message)
    }

    /**
     * promotionCount defaults to DEFAULT_PROMO_COUNT, but callers may pass null explicitly.
     */
    data class Params(
        val productName: String,
        val zoneName: String,
        val filters: Set<PromoFilter>? = null,
        val promotionCount: Int? = DEFAULT_PROMO_COUNT
    )

    data class Response(val promos: List<PromoModel>, val endCard: PromoModel.EndCard?) {

        companion object {
            /**
             * Holds no promotions and a null end card.
             */
            internal fun empty(): Response {
                return Response(emptyList(), null)
            }

            /**
             * Promotion order is kept, and a null end card in the details stays null.
             */
            internal fun fromResponse(zoneUserPromotionDetails: ZoneUserPromotionDetails): Response {
                return Response(
                    zoneUserPromotionDetails.promotions.map { promotionV4 ->
                        PromoModel.from(promotionV4)
                    },
                    endCard = zoneUserPromotionDetails.endCard?.let { PromoModel.EndCard(it) }
                )
            }
        }
    }

    suspend fun execute(viewKey: String, params: Params): TypedResult<Response, FailureReason>

    suspend fun executeBatch(
        pageKey: String,
        params: Map<String, Params>
    ): Map<String, TypedResult<Response, FailureReason>>

    companion object {
        const val DEFAULT_PROMO_COUNT = 10
    }
}
