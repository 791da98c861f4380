/*
 * Declares the Retrofit endpoints for geolocation compliance under /sites/{site_ex}/geolocations
 * in v1 and v2 pairs, one pair for fetching a compliance license and one for posting a location to
 * verify. Every call puts the caller's site experience string into {site_ex}, and the v1 license
 * call also fills {locale_id}. Defaults for requestType and isNative let Kotlin callers leave
 * those out, and each call returns a Single of its version-specific response.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicenseResponse
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse
import com.jalvolia.common.apiclient.geolocationsV2.contracts.GeoComplianceLicenseResponseV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeolocationsService : DkAPIService {

//region get geo location compliance license
    @GET("/sites/{site_ex}/geolocations/v1/geolocations/locales/{locale_id}/licenses")
    fun getVelveTecLicense(@Path(LOCALE_ID) localeId: Int, @Path(SITE_EX) siteExperience: String,
                            @Query("requestType") requestType: String = "NativeApp"): Single<GeoComplianceLicenseResponse>
//endregion

//region get new geo location compliance license
    @GET("/sites/{site_ex}/geolocations/v2/licenses")
    fun getGeoComplianceLicense(@Path(SITE_EX) siteExperience: String,
                                @Query("isNative") isNative: Boolean = true
    ): Single<GeoComplianceLicenseResponseV2>
//endregion

//region verify geolocation
    @POST("/sites/{site_ex}/geolocations/v1/geolocations/verify")
    fun verifyLocation(@Path(SITE_EX) siteExperience: String, @Body request: VerifyGeolocationRequest
    ): Single<VerifyGeolocationResponse>
//endregion

//region verify geolocation v2
    @POST("/sites/{site_ex}/geolocations/v2/geolocations/verify")
    fun verifyLocationV2(@Path(SITE_EX) siteExperience: String, @Body request: VerifyGeolocationRequestV2
    ): Single<VerifyGeolocationResponseV2>
//endregion


    //region compliance companion
    companion object {
        private const val LOCALE_ID = "locale_id"
        private const val SITE_EX = "site_ex"
    }
    //endregion compliance companion
}
