/*
 * Declares the Retrofit endpoints for bonus offers: a GET for pre-registration offers and a POST
 * that opts into a promotion by id. Each is a suspend call whose outcome comes back wrapped in a
 * networking result type rather than thrown.
 */
package com.jalvolia.marketingplatformsdk.plinko.data.api

import com.jalvolia.marketingplatformsdk.blitz.contract.ErrorPayload
import com.jalvolia.marketingplatformsdk.plinko.contract.ExternalOptInRequestBody
import com.jalvolia.marketingplatformsdk.plinko.contract.ExternalOptInResponse
import com.jalvolia.marketingplatformsdk.plinko.contract.SimpleBonusOffersResponse
import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.networking.calladapter.NetworkResultWithError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PlinkoApiService {

    /**
     * The format query is fixed in the path, so callers pass no arguments, and this result type
     * has no typed error payload, unlike the opt-in call.
     */
    @GET("/bonusoffers/v1/preregbonusoffers?format=json")
    suspend fun getPreRegBonusOffers(
    ): NetworkResult<SimpleBonusOffersResponse>


    /**
     * @param promotionId the promotion id
     * @param requestBody the appid and versionid
     */
    @POST("/optin/{promotionId}/native")
    suspend fun externalOptIn(
        @Path("promotionId") promotionId: String,
        @Body requestBody: ExternalOptInRequestBody
    ): NetworkResultWithError<ExternalOptInResponse, ErrorPayload>
}
