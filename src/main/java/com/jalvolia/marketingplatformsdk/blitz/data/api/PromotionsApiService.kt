/*
 * Declares the Retrofit endpoints of the promotions service as suspend functions: claiming or
 * opting in to a promotion by id, reading consolidated reward details, and querying a user's
 * promotions. Claiming returns a plain NetworkResult, while the other three also carry a typed
 * ErrorPayload for failures.
 */
package com.jalvolia.marketingplatformsdk.blitz.data.api

import com.jalvolia.marketingplatformsdk.blitz.contract.AuthorizedUserPromotionsQuery
import com.jalvolia.marketingplatformsdk.blitz.contract.ConsolidatedUserRewardsDetailsResponse
import com.jalvolia.marketingplatformsdk.blitz.contract.ErrorPayload
import com.jalvolia.marketingplatformsdk.blitz.contract.UserOptInPromotionCommandV2
import com.jalvolia.marketingplatformsdk.blitz.contract.UserOptedInPromotionsResponseV2
import com.jalvolia.marketingplatformsdk.blitz.contract.UserPromotionClaimCommandV2
import com.jalvolia.marketingplatformsdk.blitz.contract.UserPromotionClaimResponseV2
import com.jalvolia.marketingplatformsdk.blitz.contract.UserPromotionsResponse
import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.networking.calladapter.NetworkResultWithError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PromotionsApiService {
    /**
     * The id fills the {promotionId} path segment, and the command is sent as the request body.
     */
    @POST("/api/promotions/v3/promotions/{promotionId}/claim")
    suspend fun claimPromotion(
        @Path("promotionId") promotionId: Int,
        @Body command: UserPromotionClaimCommandV2
    ): NetworkResult<UserPromotionClaimResponseV2>

    /**
     * All three filters are sent as required query parameters.
     */
    @GET(value = "/api/promotions/v1/consolidatedrewards/details")
    suspend fun consolidatedRewardsDetails(
        @Query("productName") productName: String,
        @Query("siteExperience") siteExperience: String,
        @Query("geolocation") geolocation: String
    ): NetworkResultWithError<ConsolidatedUserRewardsDetailsResponse, ErrorPayload>

    /**
     * Unlike claim, opt-in also passes the zone name as a query parameter.
     */
    @POST("/api/promotions/v3/promotions/{promotionId}/optin")
    suspend fun optInToPromotion(
        @Path("promotionId") promotionId: Int,
        @Query("zoneName") zoneName: String,
        @Body command: UserOptInPromotionCommandV2
    ): NetworkResultWithError<UserOptedInPromotionsResponseV2, ErrorPayload>

    /**
     * The query filters are sent in the POST body rather than in the URL.
     */
    @POST("/api/promotions/v2/promotions/query")
    suspend fun promotionsQuery(
        @Body query: AuthorizedUserPromotionsQuery
    ): NetworkResultWithError<UserPromotionsResponse, ErrorPayload>
}
