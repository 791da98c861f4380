/*
 * Declares the geolocation calls as Rx Singles. It pairs a raw license call and a raw verify call
 * with counterparts that use the geolocationsV2 contracts.
 */
package com.jalvolia.common.apiclient.geolocations

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicenseResponse
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse
import com.jalvolia.common.apiclient.geolocationsV2.contracts.GeoComplianceLicenseResponseV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2

import io.reactivex.Single

interface LocationGateway {

    fun getVelveTecLicense(localeId: Int): Single<GeoComplianceLicenseResponse>

    fun verifyLocation(request: VerifyGeolocationRequest): Single<VerifyGeolocationResponse>

    /**
     * Overloads verifyLocation, so the argument's type, raw or V2, decides which call runs and
     * which response type comes back.
     */
    fun verifyLocation(request: VerifyGeolocationRequestV2): Single<VerifyGeolocationResponseV2>

    /**
     * Unlike getVelveTecLicense, this V2 license call takes no localeId.
     */
    fun getGeoComplianceLicense(): Single<GeoComplianceLicenseResponseV2>
}
