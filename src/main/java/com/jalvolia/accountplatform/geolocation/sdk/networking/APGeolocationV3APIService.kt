/*
 * Declares the v3 Retrofit endpoints for verifying a location and fetching a license. Both are
 * scoped by siteExperience and mirror the v2 pair with v3 request and response types.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking

import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3.LicenseQueryV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3.VerifyGeolocationRequestV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.GeolocationLicenseResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.VerifyGeolocationResponseV3
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface APGeolocationV3APIService {
    @POST("sites/{siteExperience}/geolocations/v3/geolocations/verify")
    suspend fun verifyV3(
        @Path("siteExperience") siteExperience: String,
        @Body request: VerifyGeolocationRequestV3
    ): VerifyGeolocationResponseV3

    /**
     * platform defaults to the value held by LicenseQueryV3.Android, so a call with only
     * siteExperience still sends that platform value.
     */
    @GET("sites/{siteExperience}/geolocations/v3/licenses")
    suspend fun fetchLicenseV3(
        @Path("siteExperience") siteExperience: String,
        @Query("platform") platform: String = LicenseQueryV3.Android.platform,
    ): GeolocationLicenseResponseV3
}
