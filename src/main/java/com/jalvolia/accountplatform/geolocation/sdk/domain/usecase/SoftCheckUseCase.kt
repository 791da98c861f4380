/*
 * Works out an approximate (soft) geolocation and returns it as a SoftGeolocation, updating the
 * platform's internal geolocation state when a network answer arrives. request() returns early
 * when a site experience override is set, or when the applied geolocation is already
 * authoritative. Otherwise it tries to build a device-coordinates query, calls the soft check with
 * it, and retries with an IP-only call when the first attempt throws. requestByCoordinates and
 * requestByIP both go through executeSoftCheck, which picks the v1 or v2 repository call from a
 * feature flag, and both persist the response to the data store. One tracker, created at
 * construction, records every diagnostic event.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProviderClient
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoAsyncEventTimeTracker
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.ApproximateGeolocationQuery
import com.jalvolia.accountplatform.geolocation.sdk.state.SoftCheckErrorReason
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.common.utils.logRegulatoryProductListsEvent
import com.jalvolia.platform.common.utils.RegulatoryUpdateReason
import com.jalvolia.platform.common.utils.ServerProductType
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.SiteExperience

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

import retrofit2.HttpException

/**
 * Use case for the approximate geolocation soft check request.
 *
 * [platform] - the public platform API is needed to access the internal API.
 */
class SoftCheckUseCase @Inject constructor(
    private val trumpRepository: APGeolocationTrumpRepository,
    private val dataStoreRepository: APGeolocationDataStoreRepository,
    private val locationClient: APLocationServiceProviderClient,
    private val platform: Platform,
    geoLogger: GeoLogger
) {
    /**
     * Read once at construction and stored with every persisted soft-check result through
     * setSoftCheckAppVersion.
     */
    private val currentAppVersion: String = platform.core.appInfo.versionName
    /**
     * Shared by every call to request, so the Start events and their matching completion events go
     * through the same tracker.
     */
    private val asyncTracker: GeoAsyncEventTimeTracker = geoLogger.createAsyncTracker()

    /**
     * Reads the feature flag manager on every access, so a flag change takes effect on the next
     * soft check without building a new use case.
     */
    private val v2Enabled: Boolean
        get() = platform.core.featureFlagManager.getBoolean(FF_SOFT_CHECK_V2_ENABLED)

    /**
     * Sent as apiVersion in the success events; it reads the flag again, separately from
     * executeSoftCheck.
     */
    private val softCheckVersion: String
        get() = if (v2Enabled) "v2" else "v1"

    /**
     * Branches run in a fixed order: override, then authoritative cache, then network. Only the
     * network branch changes stateInternal and the data store; the two early branches just log and
     * return.
     */
    suspend fun request(): SoftGeolocation {
        val internalState = platform.state.value
        val appliedGeolocation = internalState.geolocation
        // Check if we have an override applied (in this case, we return that immediately)
        val overriddenSiteExperience = platform.internal.geolocation.overriddenSiteExperience
        // An override wins over everything else: there is no network call and no state change, and
        // a null applied location becomes an empty string.
        if (overriddenSiteExperience != null) {
            val overrideResponse =
                SoftGeolocation(
                    appliedGeolocation.location ?: "",
                    overriddenSiteExperience.name,
                    true
                )
            // This event passes six flags with only the last one set, unlike the five-flag event
            // in the cached branch below.
            asyncTracker.trackAsyncEvent(
                GeoLogEvent.GeoSoftCheckRequested,
                GeoDiagnosticLogProperty.GeoSoftCheckRequested(
                    false,
                    false,
                    false,
                    false,
                    false,
                    true
                ).props
            )
            return overrideResponse
        }

        // check if current site experience is live already
        if (appliedGeolocation.siteExperience.isAuthoritative) {
            // The applied experience is already authoritative, so the cached cross-sell products
            // are filtered against the current vertical products only so they can be logged;
            // neither the state nor the store is changed.
            val apiDtoList = platform.internal.geolocation.lastKnownCrossSellProducts
            val currentProducts = platform.internal.regulatory.getCurrentVerticalProducts()
            val filteredList = platform.internal.regulatory.getClientFilteredProducts(
                apiDtoList,
                currentProducts
            )
            val previousFilteredList =
                platform.internal.stateInternal.value.platformState.geolocation.filteredProducts

            // Logging regulatory product lists
            platform.internal.logRegulatoryProductListsEvent(
                serverProductType = ServerProductType.CROSS_SELL_PRODUCTS,
                serverProducts = apiDtoList,
                verticalProducts = currentProducts,
                reason = RegulatoryUpdateReason.SOFT_CHECK_CACHE_AUTHORITATIVE,
                oldFilteredProducts = previousFilteredList,
                filteredProducts = filteredList
            )

            val cachedResponse = SoftGeolocation(
                appliedGeolocation.location ?: "",
                appliedGeolocation.siteExperience.name,
                true
            )
            asyncTracker.trackAsyncEvent(
                GeoLogEvent.GeoSoftCheckRequested,
                GeoDiagnosticLogProperty.GeoSoftCheckRequested(
                    false,
                    false,
                    false,
                    false,
                    true
                ).props
            )
            return cachedResponse
        }

        // Start events that time the network path; the matching completion events are sent by
        // requestByCoordinates, requestByIP or the failure branch.
        asyncTracker.trackAsyncEvent(GeoLogEvent.GeoSoftCheckRequestedStart)
        // attempt to obtain device coordinates
        asyncTracker.trackAsyncEvent(GeoLogEvent.DeviceCoordinatesRequestedStart)

        // Read before any network work. It is passed to both requests, used as the fallback when a
        // response has no site experience, and returned in the error response.
        val siteExperience = dataStoreRepository.getSiteExperience()
        val queryBody = try {
            // Throws CancellationException if the caller's coroutine was cancelled while the store
            // was being read, before any location work starts.
            currentCoroutineContext().ensureActive()
            locationClient.createApproximateGeoQuery().also {
                asyncTracker.trackAsyncEvent(
                    GeoLogEvent.DeviceCoordinatesRequested,
                    GeoDiagnosticLogProperty.DeviceCoordinatesRequested(wasSuccess = true).props
                )
            }
        } catch (ex: Exception) {
            // Rethrown so that cancellation propagates instead of being logged as a coordinate
            // failure and turned into an IP request.
            if (ex is CancellationException) {
                throw ex
            }
            asyncTracker.trackAsyncEvent(
                GeoLogEvent.DeviceCoordinatesRequested,
                GeoDiagnosticLogProperty.DeviceCoordinatesRequested(
                    wasSuccess = false,
                    failureReason = ex.message
                ).props
            )

            // A null query sends the flow to the IP-only request below.
            null
        }

        // Any exception from the first attempt leads to one more IP request. For example, when
        // coordinates were unavailable and the IP call fails, the IP call runs twice. Only an
        // HttpException from that retry is handled; any other exception leaves request().
        val result = try {
            queryBody?.let {
                requestByCoordinates(it, siteExperience)
            } ?: requestByIP(siteExperience)
        } catch (ex: Exception) {
            DkLog.e(TAG, "Request Geolocation SoftCheck Failed", ex)
            try {
                requestByIP(siteExperience)
            } catch (ex: HttpException) {
                // both attempts failed, return an error response
                asyncTracker.trackAsyncEvent(
                    GeoLogEvent.GeoSoftCheckRequested,
                    GeoDiagnosticLogProperty.GeoSoftCheckRequested(
                        false,
                        true,
                        false,
                        ex.code() == HTTP_TIME_OUT_ERROR_CODE,
                        false
                    ).props
                )

                // Persisted cross-sell products are cleared on total failure, but stateInternal is
                // not changed.
                dataStoreRepository.setCrossSellProducts(emptyList())
                // The error response carries the stored site experience, an empty location and the
                // ExhaustedSoftCheckOptions status. The fourth flag in the event above is true
                // only when the retry failed with HTTP 408.
                return SoftGeolocation(
                    "",
                    siteExperience,
                    false,
                    errorStatus = SoftCheckErrorReason.ExhaustedSoftCheckOptions.errorStatus
                )
            }
        }

        val softCheckRegulatoryUpdateReason = RegulatoryUpdateReason.SOFT_CHECK_COMPLETED

        // Get the Server Product list from the soft check response
        val apiDtoList = result.crossSellProducts
        // The server list is filtered against the current vertical products, and the previous
        // filtered list is read before the update, so the log compares the old list with the new
        // one.
        val currentProducts = platform.internal.regulatory.getCurrentVerticalProducts()
        // Filter the server list against the current vertical products
        val filteredList =
            platform.internal.regulatory.getClientFilteredProducts(
                apiDtoList,
                currentProducts
            )
        // Previous list
        val previousFilteredList =
            platform.internal.stateInternal.value.platformState.geolocation.filteredProducts

        // The state flow's update re-runs this lambda if another writer changes the value at the
        // same time. The site experience is stored as Live but not authoritative, so the next
        // request will not take the cached branch; a null response value falls back to the
        // configured default.
        platform.internal.stateInternal.update {
            val currentGeolocationState = it.platformState.geolocation
            // update the geolocation state with the latest response
            val newGeoState = currentGeolocationState.copy(
                siteExperience = SiteExperience.Live(
                    result.siteExperience ?: platform.internal.core.configuration.defaultSiteExperience,
                    isAuthoritative = false
                ),
                location = result.location,
                filteredProducts = filteredList
            )

            // then update the state with the new geolocation state
            it.copy(
                platformState = it.platformState.copy(geolocation = newGeoState)
            )
        }

        // Logging regulatory product lists
        platform.internal.logRegulatoryProductListsEvent(
            serverProductType = ServerProductType.CROSS_SELL_PRODUCTS,
            serverProducts = apiDtoList,
            verticalProducts = currentProducts,
            reason = softCheckRegulatoryUpdateReason,
            oldFilteredProducts = previousFilteredList,
            filteredProducts = filteredList
        )

        // The raw response is returned, so its siteExperience can still be null even though the
        // state now holds the default.
        return result
    }

    /**
     * Sends the soft check with no coordinates. An IOException while persisting is only logged and
     * the response is still returned. Any other exception from the store reaches request's catch
     * and triggers a second IP attempt.
     */
    private suspend fun requestByIP(siteExperience: String): SoftGeolocation {
        val response = executeSoftCheck(
            query = null,
            siteExperience = siteExperience
        )

        try {
            dataStoreRepository.setSiteExperience(
                response.siteExperience ?: siteExperience,
                false
            )
            dataStoreRepository.setLocation(response.location)
            dataStoreRepository.setCrossSellProducts(response.crossSellProducts)
            dataStoreRepository.setSoftCheckAppVersion(currentAppVersion)
        } catch (ex: IOException) {
            DkLog.e(TAG, "error setting site experience and location by IP", ex)
        }

        // The second flag is true here and false in requestByCoordinates, which separates IP
        // results from coordinate results in diagnostics.
        asyncTracker.trackAsyncEvent(
            GeoLogEvent.GeoSoftCheckRequested,
            GeoDiagnosticLogProperty.GeoSoftCheckRequested(
                true,
                true,
                false,
                false,
                false,
                apiVersion = softCheckVersion
            ).props
        )

        return response
    }

    /**
     * Sends the soft check with device coordinates and persists the result the same way as
     * requestByIP. An exception thrown here makes request() fall back to requestByIP.
     */
    private suspend fun requestByCoordinates(
        query: ApproximateGeolocationQuery,
        siteExperience: String
    ): SoftGeolocation {
        val response = executeSoftCheck(
            query = query,
            siteExperience = siteExperience
        )

        try {
            dataStoreRepository.setSiteExperience(
                response.siteExperience ?: siteExperience,
                false
            )
            dataStoreRepository.setLocation(response.location)
            dataStoreRepository.setCrossSellProducts(response.crossSellProducts)
            dataStoreRepository.setSoftCheckAppVersion(currentAppVersion)
        } catch (ex: IOException) {
            DkLog.e(TAG, "error setting site experience and location by coordinates", ex)
        }

        asyncTracker.trackAsyncEvent(
            GeoLogEvent.GeoSoftCheckRequested,
            GeoDiagnosticLogProperty.GeoSoftCheckRequested(
                true,
                false,
                false,
                false,
                false,
                apiVersion = softCheckVersion
            ).props
        )

        return response
    }

    /**
     * The flag is read at call time. The v2 call also sends the app's product identifier. A null
     * query asks the server to resolve by IP.
     */
    private suspend fun executeSoftCheck(
        query: ApproximateGeolocationQuery?,
        siteExperience: String
    ) = if (v2Enabled) {
        trumpRepository.softCheckV2(
            query = query,
            appId = platform.core.appInfo.productIdentifier,
            siteExperience = siteExperience
        )
    } else {
        trumpRepository.softCheck(
            query = query,
            siteExperience = siteExperience
        )
    }

    companion object {
        /**
         * Public so other code can refer to the same flag key.
         */
        const val FF_SOFT_CHECK_V2_ENABLED = "PLAT-REG-SoftCheckV2Enabled"

        private const val TAG = "SoftCheckUseCase"
        /**
         * Compared with HttpException.code() to mark a timeout in the failure event.
         */
        private const val HTTP_TIME_OUT_ERROR_CODE = 408
    }
}
