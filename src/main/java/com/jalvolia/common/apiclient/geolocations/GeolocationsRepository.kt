/*
 * Declares the geolocation operations callers depend on: fetching a license for a locale, fetching
 * a V2 compliance license, and verifying a location with either request version. Each returns an
 * RxJava Single, so results arrive only once a caller subscribes.
 */
package com.jalvolia.common.apiclient.geolocations

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicenseResponse
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse
import com.jalvolia.common.apiclient.geolocationsV2.contracts.GeoComplianceLicenseResponseV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2

import io.reactivex.Single

interface GeolocationsRepository {
    fun getVelveTecLicense(localeId: Int): Single<GeoComplianceLicenseResponse>

    fun getGeoComplianceLicense(): Single<GeoComplianceLicenseResponseV2>

    /**
     * Overloaded by request type, with each contract version mapped to its own response type.
     * GeolocationsNetworkRepository applies the blacklist check only to this first version.
     */
    fun verifyLocation(request: VerifyGeolocationRequest): Single<VerifyGeolocationResponse>
    fun verifyLocation(request: VerifyGeolocationRequestV2): Single<VerifyGeolocationResponseV2>
}
