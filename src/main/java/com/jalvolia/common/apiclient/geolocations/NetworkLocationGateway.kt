/*
 * Implements LocationGateway over the ApiClient, offering a license fetch and a location verify
 * call in each of two API versions. Every method turns a callback-style get or post into an RxJava
 * Single through GatewayHelper.asSingle and its call(). The v1 verify adds a local blacklisted-app
 * check and converts the raw token values on success. The v2 verify serializes its own body and
 * passes errors through GatewayHelperK.mapErrorResponseBody.
 */
package com.jalvolia.common.apiclient.geolocations

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicenseResponse
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceSource
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceStatus
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse
import com.jalvolia.common.apiclient.geolocationsV2.contracts.GeoComplianceLicenseResponseV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiRequestBody
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.tracking.EventTracker

import io.reactivex.Single

/**
 * The eventTracker is used only by the v2 verify's error mapping, and isBlacklistedAppInstalled
 * only by the v1 verify.
 */
class NetworkLocationGateway(
    client: ApiClient,
    val eventTracker: EventTracker,
    val isBlacklistedAppInstalled: Func0<Boolean>
) : ApiGatewayBase(client), LocationGateway {
    /**
     * Every call site pairs these relative paths with ApiHost.Unsecure. Query parameters such as
     * isNative and requestType are written into the constants rather than passed as arguments.
     */
    private object ApiPaths {
        const val GET_GEOCOMPLIANCE_LICENSE_V2 = "/geolocations/v2/licenses?isNative=true"
        const val VERIFY_LOCATION_V2 = "/geolocations/v2/geolocations/verify"

        const val VERIFY_LOCATION = "/geolocations/v1/geolocations/verify"
        /**
         * The %s here is filled with the locale id passed by getVelveTecLicense.
         */
        const val GET_API_GEOCOMPLIANCE_LICENSE = "/geolocations/v1/geolocations/locales/%s/licenses?requestType=NativeApp"
    }

    /**
     * Fetches the v1 license for one locale. The client deserializes the response into
     * GeoComplianceLicenseResponse.
     */
    override fun getVelveTecLicense(localeId: Int):
            Single<GeoComplianceLicenseResponse> =
            GatewayHelper
                .asSingle<GeoComplianceLicenseResponse> { onSuccess, onError ->
                    apiClient.get(DkApiPath(ApiHost.Unsecure, ApiPaths.GET_API_GEOCOMPLIANCE_LICENSE,
                            localeId),
                            GeoComplianceLicenseResponse::class.java,
                            onSuccess,
                            onError,
                            null)
                }
                .call()

    override fun verifyLocation(request: VerifyGeolocationRequest):
            Single<VerifyGeolocationResponse> {
        // This check runs before any request is made. If the request already carries an
        // encryptedResponse, && short-circuits and isBlacklistedAppInstalled is never called.
        // Otherwise an installed blacklisted app fails the Single with BlacklistedAppException and
        // nothing is posted.
        if (request.encryptedResponse == null && isBlacklistedAppInstalled.call()) {
            return Single.error(BlacklistedAppException())
        }

        // Posts the request object itself as the body. Unlike the v2 overload, no error-body
        // mapping is composed here.
        return GatewayHelper.asSingle<VerifyGeolocationResponse> { onSuccess, onError ->
            apiClient.post(DkApiPath(ApiHost.Unsecure, ApiPaths.VERIFY_LOCATION, request), request,
                    VerifyGeolocationResponse::class.java, onSuccess, onError, null)
        }.call().map { resp ->
            // Turn the raw token values into their enum forms
            resp.token.status = GeoComplianceStatus.fromApiValue(resp.token.statusRaw)
            resp.token.source = GeoComplianceSource.fromApiValue(resp.token.sourceRaw)
            // The same response instance is mutated and returned, so status and source are filled
            // only on the success path.
            resp
        }
    }

    /**
     * Takes no locale, because the v2 license path is fixed, whereas getVelveTecLicense formats
     * the locale id into its path.
     */
    override fun getGeoComplianceLicense(): Single<GeoComplianceLicenseResponseV2> {
        return GatewayHelper.asSingle<GeoComplianceLicenseResponseV2> { onSuccess, onError ->
            apiClient.get(DkApiPath(ApiHost.Unsecure, ApiPaths.GET_GEOCOMPLIANCE_LICENSE_V2),
                GeoComplianceLicenseResponseV2::class.java,
                onSuccess,
                onError,
                null) }
            .call()
    }

    /**
     * Kotlin chooses this overload over the v1 verifyLocation by the V2 request type.
     */
    override fun verifyLocation(request: VerifyGeolocationRequestV2): Single<VerifyGeolocationResponseV2> {
            return GatewayHelper.asSingle<VerifyGeolocationResponseV2> { onSuccess, onError ->
                apiClient.post(DkApiPath(ApiHost.Unsecure, ApiPaths.VERIFY_LOCATION_V2, request),
                    object: ApiRequestBody {
                        // Serialization is deferred until the client asks for the body string, and
                        // the whole request is converted through JsonUtil.
                        override fun toJsonString(): String {
                            return JsonUtil.convertToJsonString(request)
                        }
                    }, VerifyGeolocationResponseV2::class.java, onSuccess, onError, null)
            }.call()  .compose(GatewayHelperK.mapErrorResponseBody(VerifyGeolocationResponseV2::class.java, eventTracker))
    }
}
