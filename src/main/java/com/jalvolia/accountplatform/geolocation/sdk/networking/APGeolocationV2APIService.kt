/*
 * Declares the Retrofit endpoints under sites/{siteExperience}/geolocations for verifying a
 * location, looking up an approximate location and fetching a license. Each is a suspend call that
 * returns the decoded body directly, so a failed request surfaces as an exception rather than as a
 * wrapped result.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking

import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.VerifyGeolocationRequestV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.ApproximateGeolocationResponse
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.GeoComplianceLicenseResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.VerifyGeolocationResponseV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface APGeolocationV2APIService {
    @POST("sites/{siteExperience}/geolocations/v2/geolocations/verify")
    suspend fun verify(
        @Path("siteExperience") siteExperience: String,
        @Body request: VerifyGeolocationRequestV2
    ): VerifyGeolocationResponseV2

    /**
     * Older lookup where coordinates go out as longitude and latitude. Retrofit drops null query
     * values, so passing nulls sends the request without them.
     */
    @GET("sites/{siteExperience}/geolocations/v1/locations")
    suspend fun geolocationsV1SoftCheck(
        @Path("siteExperience") siteExperience: String,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("format") format: String? = "JSON"
    ): ApproximateGeolocationResponse

    /**
     * Same lookup on the v2 path, but the keys are lon and lat and appId is added.
     */
    @GET("sites/{siteExperience}/geolocations/v2/locations")
    suspend fun geolocationsV2SoftCheck(
        @Path("siteExperience") siteExperience: String,
        @Query("lon") longitude: Double?,
        @Query("lat") latitude: Double?,
        @Query("appId") appId: String?
    ): ApproximateGeolocationResponse

    /**
     * isNative is sent as true unless the caller overrides it.
     */
    @GET("sites/{siteExperience}/geolocations/v2/licenses")
    suspend fun fetchLicense(
        @Path("siteExperience") siteExperience: String,
        @Query("isNative") isNative: Boolean = true
    ): GeoComplianceLicenseResponseV2
}
