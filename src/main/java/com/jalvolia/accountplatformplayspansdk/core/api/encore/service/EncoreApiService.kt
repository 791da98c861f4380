/*
 * Declares a Retrofit GET call for session wager data, with the reply wrapped in NetworkResult.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.encore.service

import com.jalvolia.accountplatformplayspansdk.core.api.encore.contract.SessionWagerResponse
import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.GET

interface EncoreApiService {

     /**
      * Takes no parameters, and the relative path resolves against the base URL.
      */
     @GET("api/transactions/v1/wagers/session")
     suspend fun sessionInfo(
     ) : NetworkResult<SessionWagerResponse>
}
