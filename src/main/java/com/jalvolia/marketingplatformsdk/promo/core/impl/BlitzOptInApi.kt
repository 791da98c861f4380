/*
 * Opts the user into a promotion in a zone through the promotions service and turns the outcome
 * into PromoOptIn success or failure values. execute first requires getJweUseCase to return a
 * non-null value, and only then calls doExecute. doExecute makes one service call and folds its
 * three outcomes: a failure becomes UnexpectedFailure, an HTTP error is sorted by status and error
 * code, and a success wraps the updated promotion. Every failure carries the request's promotion
 * id and zone.
 */
package com.jalvolia.marketingplatformsdk.promo.core.impl

import com.jalvolia.marketingplatformsdk.auth.usecase.GetJweUseCase
import com.jalvolia.marketingplatformsdk.blitz.contract.UserOptInPromotionCommandV2
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService
import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoOptIn

class BlitzOptInApi(
    private val apiClient: ApiClient<PromotionsApiService>,
    private val getJweUseCase: GetJweUseCase
) : PromoOptIn {

    companion object {
        /**
         * Server error codes that doExecute compares case-insensitively against errorStatus.code
         * to pick a specific FailureReason.
         */
        internal const val ARCHIVED_PROMO_ERROR_CODE = "BLTZ438"
        internal const val INELIGIBLE_PROMO_ERROR_CODE = "BLTZ445"
        internal const val PAUSED_PROMO_ERROR_CODE = "BLTZ479"
        internal const val EXPIRED_PROMO_ERROR_CODE = "BLTZ442"
    }

    override suspend fun execute(params: PromoOptIn.Params):
            TypedResult<PromoOptIn.Success, PromoOptIn.Failure> {
        // The returned value is only checked for null and is not passed on; a null result reports
        // Unauthorized without any network call.
        getJweUseCase()
            ?: return TypedResult.failure(
                PromoOptIn.Failure(
                    params.promotionId,
                    params.zone,
                    PromoOptIn.FailureReason.Unauthorized
                )
            )

        return doExecute(params)
    }

    private suspend fun doExecute(params: PromoOptIn.Params):
            TypedResult<PromoOptIn.Success, PromoOptIn.Failure> {
        // The promotion id and zone are sent both as call arguments and inside the command object.
        return apiClient.service().optInToPromotion(
            promotionId = params.promotionId,
            zoneName = params.zone,
            command = UserOptInPromotionCommandV2(
                promotionId = params.promotionId,
                zoneName = params.zone
            )        ).fold(
            onFailure = {
                TypedResult.failure(
                    PromoOptIn.Failure(
                        params.promotionId,
                        params.zone,
                        PromoOptIn.FailureReason.UnexpectedFailure(
                            it.message ?: "Opt in failed without a message"
                        )
                    )
                )
            },
            onHttpError = { errorPayload, statusCode ->
                TypedResult.failure(
                    PromoOptIn.Failure(
                        params.promotionId,
                        params.zone,
                        when {
                            // Checked first, so a 401 is reported as Unauthorized even when the
                            // payload carries one of the known codes.
                            statusCode == 401 -> PromoOptIn.FailureReason.Unauthorized
                            // When the payload or its code is null, equals on the null receiver
                            // against a non-null constant is false. Every branch then falls
                            // through to NetworkError, whose message becomes the fallback text and
                            // whose developerMessage is null. For example, status 500 with code
                            // "X" gives NetworkError with message "X", developerMessage "X" and
                            // httpCode 500.
                            errorPayload?.errorStatus?.code.equals(
                                ARCHIVED_PROMO_ERROR_CODE,
                                ignoreCase = true
                            ) -> PromoOptIn.FailureReason.Archived
                            errorPayload?.errorStatus?.code.equals(
                                INELIGIBLE_PROMO_ERROR_CODE,
                                ignoreCase = true
                            ) -> PromoOptIn.FailureReason.Ineligible
                            errorPayload?.errorStatus?.code.equals(
                                PAUSED_PROMO_ERROR_CODE,
                                ignoreCase = true
                            ) -> PromoOptIn.FailureReason.Paused
                            errorPayload?.errorStatus?.code.equals(
                                EXPIRED_PROMO_ERROR_CODE,
                                ignoreCase = true,
                            ) -> PromoOptIn.FailureReason.Expired
                            else -> PromoOptIn.FailureReason.NetworkError(
                                message = errorPayload?.errorStatus?.code
                                    ?: "Opt in failed without an error status code",
                                developerMessage = errorPayload?.errorStatus?.code,
                                httpCode = statusCode
                            )
                        }
                    )
                )
            },
            onSuccess = { response ->
                TypedResult.success(
                    PromoOptIn.Success(
                        response.updatedPromotion
                    )
                )
            }
        )
    }
}
