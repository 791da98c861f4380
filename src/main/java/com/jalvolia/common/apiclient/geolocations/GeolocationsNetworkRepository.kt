/*
 * Implements GeolocationsRepository by forwarding each call to GeolocationsService, along with the
 * site experience that SiteExperienceProvider returns at the moment the method is called. Each
 * service call is subscribed on the provider's io scheduler and emits on its mainThread scheduler.
 * The first-version verifyLocation can fail before any network call when the injected check
 * reports a blacklisted app. On success it fills parsed status and source fields on the returned
 * token. The V2 overload skips that check and instead sends its results through GatewayHelperK.
 */
package com.jalvolia.common.apiclient.geolocations

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicenseResponse
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceSource
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceStatus
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse
import com.jalvolia.common.apiclient.geolocationsV2.contracts.GeoComplianceLicenseResponseV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single

class GeolocationsNetworkRepository(
    private val geolocationsService: GeolocationsService,
    private val eventTracker: EventTracker,
    private val schedulerProvider: SchedulerProvider,
    private val isBlacklistedAppInstalled: Func0<Boolean>,
    private val siteExperienceProvider: SiteExperienceProvider
) : GeolocationsRepository {

    /**
     * The locale id and site experience are read when this method is called, not when the returned
     * Single is subscribed.
     */
    override fun getVelveTecLicense(localeId: Int): Single<GeoComplianceLicenseResponse> =
        geolocationsService.getVelveTecLicense(localeId, siteExperienceProvider.getSiteExperience())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())

    override fun getGeoComplianceLicense(): Single<GeoComplianceLicenseResponseV2> =
        geolocationsService.getGeoComplianceLicense(siteExperienceProvider.getSiteExperience())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())

    override fun verifyLocation(request: VerifyGeolocationRequest): Single<VerifyGeolocationResponse> =
        if (request.encryptedResponse == null && isBlacklistedAppInstalled.call()) {
            // Emits BlacklistedAppException without contacting the service. No schedulers are
            // applied here, so the error reaches the subscriber on the subscribing thread.
            Single.error(BlacklistedAppException())
        } else {
            geolocationsService.verifyLocation(siteExperienceProvider.getSiteExperience(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .map {
                    // apply mutates the response's token in place and returns the same response,
                    // so status and source are derived from statusRaw and sourceRaw before any
                    // subscriber sees it. This map runs on the mainThread scheduler because it
                    // follows observeOn.
                    it.apply {
                        token.status = GeoComplianceStatus.fromApiValue(token.statusRaw)
                        token.source = GeoComplianceSource.fromApiValue(token.sourceRaw)
                    }
                }
        }

    override fun verifyLocation(request: VerifyGeolocationRequestV2): Single<VerifyGeolocationResponseV2> =
        geolocationsService.verifyLocationV2(siteExperienceProvider.getSiteExperience(), request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(VerifyGeolocationResponseV2::class.java, eventTracker))
}
