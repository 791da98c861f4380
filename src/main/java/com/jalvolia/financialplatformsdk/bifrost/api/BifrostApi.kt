/*
 * Retrofit interface for the Bifrost balance endpoint, whose three path values fill the URL in
 * order: user key, vertical, currency code.
 */
package com.jalvolia.financialplatformsdk.bifrost.api

import com.jalvolia.financialplatformsdk.bifrost.model.UserVerticalBalanceResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BifrostApi {

    @GET("/finapi/v1/userbalances/{UserKey}/{Vertical}/{CurrencyCode}")
    suspend fun getUserBalance(
        @Path("UserKey") userKey: String,
        @Path("Vertical") vertical: String,
        @Path("CurrencyCode") currencyCode: String
    ): UserVerticalBalanceResponse
}
