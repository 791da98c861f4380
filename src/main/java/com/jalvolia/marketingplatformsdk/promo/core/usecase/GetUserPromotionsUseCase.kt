/*
 * Runs the promo query through PromoApi and converts its typed result into a Kotlin Result. On
 * success each returned promo is unwrapped to its PromotionV4, keeping order; on failure the
 * query's FailureReason becomes the failure.
 */
package com.jalvolia.marketingplatformsdk.promo.core.usecase

import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4
import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import javax.inject.Inject

class GetUserPromotionsUseCase @Inject constructor(
    private val promoApi: PromoApi
) {
    suspend operator fun invoke(params: PromoQuery.Params): Result<List<PromotionV4>> {
        val promoResult = promoApi.query.execute("GetUserPromotionsUseCase", params)
        if (promoResult.isSuccess) {
            val response = promoResult.value as PromoQuery.Response
            return Result.success(response.promos.map { it.promotionV4 })
        } else {
            // Result.failure takes a Throwable, so the failure reason here must be one. Any other
            // failure payload makes the casts throw instead.
            val error = (promoResult.value as TypedResult.Failure).error as PromoQuery.FailureReason
            return Result.failure(error)
        }
    }
}
