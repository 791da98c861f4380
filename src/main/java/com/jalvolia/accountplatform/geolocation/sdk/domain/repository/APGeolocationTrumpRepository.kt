/*
 * Declares the suspend operations a geolocation backend must supply. Full location verification
 * and license fetching each come in a V2 and a V3 form. Two approximate checks both return a
 * SoftGeolocation. Every operation takes a siteExperience string, and what that string means is
 * left to implementations.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.repository

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.ApproximateGeolocationQuery
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.VerifyGeolocationRequestV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3.VerifyGeolocationRequestV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.GeoComplianceLicenseResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.VerifyGeolocationResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.GeolocationLicenseResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.VerifyGeolocationResponseV3

interface APGeolocationTrumpRepository {

    suspend fun verifyLocationV3(request: VerifyGeolocationRequestV3, siteExperience: String): VerifyGeolocationResponseV3

    suspend fun verifyLocation(request: VerifyGeolocationRequestV2, siteExperience: String): VerifyGeolocationResponseV2

    suspend fun getLicense(siteExperience: String): GeoComplianceLicenseResponseV2

    suspend fun getLicenseV3(siteExperience: String): GeolocationLicenseResponseV3

    /**
     * The query is nullable, so a caller may ask for an approximate check without building one.
     */
    suspend fun softCheck(query: ApproximateGeolocationQuery?, siteExperience: String): SoftGeolocation

    /**
     * By its signature, this differs from softCheck only in also taking an appId.
     */
    suspend fun softCheckV2(query: ApproximateGeolocationQuery?, appId: String, siteExperience: String): SoftGeolocation
}
