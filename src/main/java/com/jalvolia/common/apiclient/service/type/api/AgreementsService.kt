/*
 * Declares the Retrofit endpoints for agreements, each returning an Rx Single: one fetches
 * agreement versions for a site experience, the other posts a store command for a user.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV3
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsCommand
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AgreementsService : DkAPIService {

    @GET("/sites/{$SITE_EX}/agreements/v3/agreements")
    fun getAgreementVersions(@Path(SITE_EX) siteExperience:String) : Single<AgreementVersionsResponseV3>

    @POST("/sites/{$SITE_EX}/agreements/v1/users/{user_key}/versions")
    fun postAgreements(@Path("user_key") userKey: String?,
                       @Path(SITE_EX) siteExperience: String,
                       @Body request: StoreAgreementsCommand) : Single<StoreAgreementsResponse>

    companion object
    {
        // Fills the {site_ex} placeholder in both paths, so the annotation name and the path
        // template must stay spelled the same.
        private const val SITE_EX = "site_ex"
    }
}
