/*
 * Implements APGeolocationTrumpRepository by forwarding each call to one of two Retrofit services.
 * The license, verify and both location lookups go to the v2 service, while the V3 methods go to
 * the v3 service. It holds no state of its own, and as a singleton it shares the injected services
 * across callers. The lookups convert their response into SoftGeolocation with
 * toApproximateGeolocation, while the other methods return the network types unchanged. Any
 * exception thrown by Retrofit propagates to the caller.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.ApproximateGeolocationQuery
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.VerifyGeolocationRequestV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3.VerifyGeolocationRequestV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.GeoComplianceLicenseResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.VerifyGeolocationResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.GeolocationLicenseResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.VerifyGeolocationResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.utils.toApproximateGeolocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultAPGeolocationTrumpRepository @Inject constructor(
    private val geolocationV2APIService: APGeolocationV2APIService,
    private val geolocationV3APIService: APGeolocationV3APIService
) : APGeolocationTrumpRepository {

    override suspend fun getLicense(siteExperience: String): GeoComplianceLicenseResponseV2 {
        return geolocationV2APIService.fetchLicense(siteExperience)
    }

    override suspend fun verifyLocation(
        request: VerifyGeolocationRequestV2,
        siteExperience: String
    ): VerifyGeolocationResponseV2 {
        // The interface takes request first, but the service wants siteExperience first, so the
        // arguments are swapped here.
        return geolocationV2APIService.verify(siteExperience, request)
    }

    override suspend fun softCheck(
        query: ApproximateGeolocationQuery?,
        siteExperience: String,
    ): SoftGeolocation {
        // A null query sends neither coordinate, because both safe calls yield null and Retrofit
        // omits null query values. format is left at its JSON default.
        return geolocationV2APIService.geolocationsV1SoftCheck(
            siteExperience = siteExperience,
            longitude = query?.longitude,
            latitude = query?.latitude
        ).toApproximateGeolocation()
    }

    override suspend fun softCheckV2(
        query: ApproximateGeolocationQuery?,
        appId: String,
        siteExperience: String
    ): SoftGeolocation {
        // Same as softCheck, but against the v2 lookup, which also needs appId.
        return geolocationV2APIService.geolocationsV2SoftCheck(
            siteExperience = siteExperience,
            longitude = query?.longitude,
            latitude = query?.latitude,
            appId = appId
        ).toApproximateGeolocation()
    }

    override suspend fun getLicenseV3(siteExperience: String): GeolocationLicenseResponseV3 {
        return geolocationV3APIService.fetchLicenseV3(siteExperience)
    }

    override suspend fun verifyLocationV3(
        request: VerifyGeolocationRequestV3,
        siteExperience: String
    ): VerifyGeolocationResponseV3 {
        return geolocationV3APIService.verifyV3(siteExperience, request)
    }
}
