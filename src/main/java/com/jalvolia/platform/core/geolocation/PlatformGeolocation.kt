/*
 * Connects a geolocation SDK to the platform's shared state. Construction first initializes the
 * SDK with visitor-id and feature-flag lookups. It then launches a coroutine that turns each SDK
 * event into a GeolocationStatus and folds it into stateInternal as a SiteExperience, an event,
 * troubleshooter messages and an error code. Hard-check successes and errors also recompute the
 * regulatory filtered product list. requestHardCheck and requestSoftCheck set the platform status
 * to BUSY, while each collected event and cancelHardCheck set it back to READY.
 */
package com.jalvolia.platform.core.geolocation

import android.app.Application
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagProvider
import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.platform.core.interfaces.authentication.LogoutType
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.geolocation.GeolocationConfiguration
import com.jalvolia.platform.core.interfaces.geolocation.types.ErrorStatus
import com.jalvolia.platform.core.interfaces.geolocation.types.NetworkThrottlingPolicy
import com.jalvolia.platform.core.interfaces.geolocation.types.SoftGeolocation
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationTroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationEventType
import com.jalvolia.platform.common.interfaces.geolocation.GeolocationStatus
import com.jalvolia.platform.common.utils.RegulatoryUpdateReason
import com.jalvolia.platform.common.utils.ServerProductType
import com.jalvolia.platform.common.utils.logRegulatoryProductListsEvent
import com.jalvolia.platform.common.utils.updateFilteredProducts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The given scope owns the event-collecting coroutine, so cancelling that scope stops all further
 * geolocation updates to platform state.
 */
class PlatformGeolocation(
    override val configuration: GeolocationConfiguration,
    private val application: Application,
    private val platformInternal: PlatformInternal,
    scope: CoroutineScope
): GeolocationInternal {
    init {
        // The adapter reads configuration.authDataProvider.visitorId each time the SDK calls it,
        // so the SDK sees the current value rather than one fixed at construction.
        val authDataProvider = object : AuthDataProvider {
            override fun getVisitorId() = configuration.authDataProvider.visitorId
        }
        // Each flag the SDK asks for is looked up by name through the core feature flag manager
        // when the SDK asks, with no local caching.
        val geoFeatureFlagProvider = object : GeoFeatureFlagProvider {
            override fun getFeatureValue(name: String): Boolean =
                platformInternal.core.featureFlagManager.getBoolean(name)
        }
        // The SDK must be initialized here, before the flow below is collected, because the
        // collector reads GeolocationImplementation's event flow and last known values.
        initializeGeolocationImplementation(
            application = application,
            authDataProvider = authDataProvider,
            geoFeatureFlagProvider = geoFeatureFlagProvider,
            timeoutAfter = configuration.timeoutAfter,
            notifyUiAfter = configuration.notifyUiAfter,
            maxRetries = configuration.maxRetries,
            networkThrottling = when (configuration.networkThrottling) {
                // Only NONE is mapped, and it maps to the SDK's BackOff policy. Because this when
                // is used as an expression it must be exhaustive, so any new platform policy value
                // needs a branch here.
                NetworkThrottlingPolicy.NONE -> com.jalvolia.accountplatform.geolocation.sdk.NetworkThrottlingPolicy.BackOff
            },
            initialSiteExperienceString = configuration.initialSiteExperienceString,
            deviceIdentifier = platformInternal.core.deviceInfo.deviceId,
            softCheckTimeoutAfter = configuration.softCheckTimeoutAfter,
            platform = platformInternal
        )

        // collectLatest cancels the block for an older event if a newer one arrives while that
        // block is still suspended, so only the newest event's work is guaranteed to finish.
        scope.launch {
            GeolocationImplementation.apGeolocationEventFlow.collectLatest { event ->
                platformInternal.stateInternal.update {
                    // Status goes back to READY for every event, including Update events that are
                    // mapped to null and change nothing else.
                    it.copy(platformState = it.platformState.copy(status = PlatformStatus.READY))
                }

                // Becomes null only for Update events other than UIUpdate or Busy; a null result
                // skips the geolocation state write below.
                val updatedGeoEvent = when (event) {
                    is APGeolocationEvent.Success -> {
                        when (val result = event.result) {
                            is GeolocationSiteExperience.HardGeolocationSiteExperience -> {
                                // A hard-check result is the only case marked authoritative.
                                GeolocationStatus(
                                    siteExperience = result.siteExperience,
                                    location = result.location,
                                    isAuthoritative = true,
                                    geolocationEvent = GeolocationEvent.SUCCESS
                                )
                            }
                            is GeolocationSiteExperience.SoftGeolocationSiteExperience -> {
                                // Soft-check results carry the same fields but are never treated
                                // as authoritative.
                                GeolocationStatus(
                                    siteExperience = result.siteExperience,
                                    location = result.location,
                                    isAuthoritative = false,
                                    geolocationEvent = GeolocationEvent.SUCCESS
                                )
                            }
                        }
                    }

                    is APGeolocationEvent.Error -> {
                        // Keeps the site experience and location that were attempted.
                        // Troubleshooter messages are filled in only when the error is a
                        // TrumpError; for any other error they are null.
                        GeolocationStatus(
                            siteExperience = event.attemptedSiteExperience,
                            location = event.attemptedLocation,
                            isAuthoritative = false,
                            geolocationEvent = GeolocationEvent.ERROR,
                            errorCode = event.error.errorCode.title,
                            troubleshooterMessages = (event.error as? GeolocationError.TrumpError)
                                ?.troubleshooterMessages
                                ?.map {
                                    GeolocationTroubleshooterMessage(
                                        message = it.message,
                                        helpLink = it.helpLink
                                    )
                                }
                        )
                    }

                    is APGeolocationEvent.Update -> {
                        // Loading states reuse the SDK's last known valid site experience and
                        // location, so the UI keeps showing the previous values while a check
                        // runs.
                        when (event.event) {
                            is GeolocationEventType.UIUpdate, is GeolocationEventType.Busy ->
                                GeolocationStatus(
                                    siteExperience = GeolocationImplementation.lastKnownValidSiteExperience,
                                    location = GeolocationImplementation.lastKnownValidLocation,
                                    isAuthoritative = false,
                                    geolocationEvent = GeolocationEvent.LOADING
                                )

                            else -> null // Other updates leave the state unchanged
                        }
                    }

                    is APGeolocationEvent.ErrorWithRetry -> {
                        // The empty strings are not null, so the ?: fallback below does not
                        // replace them: the ERROR branch builds Cached("", false).
                        GeolocationStatus(
                            geolocationEvent = GeolocationEvent.ERROR,
                            siteExperience = "",
                            location = "",
                            isAuthoritative = false
                        )
                    }
                }

                // on error, update regulatory products from the error response
                // on success (hard check), update regulatory products from the response
                if (event is APGeolocationEvent.Error) {
                    // Errors that are not TrumpError yield an empty server list, which is still
                    // filtered and written, so the filtered products are recomputed from an empty
                    // list.
                    val regulatoryProducts =
                        (event.error as? GeolocationError.TrumpError)?.validProducts ?: emptyList()
                    // The current vertical products are read once and used both for filtering and
                    // for the log entry, so the two cannot disagree.
                    val currentVerticalProducts = platformInternal.regulatory.getCurrentVerticalProducts()
                    val regulatoryClientFilteredProducts =
                        platformInternal.regulatory.getClientFilteredProducts(regulatoryProducts, currentVerticalProducts)
                    // The lambda receives the previous filtered list so the log can record the old
                    // list and the new one together.
                    platformInternal.updateFilteredProducts(
                        regulatoryClientFilteredProducts
                    ) { oldFilteredProducts ->
                        platformInternal.logRegulatoryProductListsEvent(
                            serverProductType = ServerProductType.VALID_PRODUCTS,
                            serverProducts = regulatoryProducts,
                            verticalProducts = currentVerticalProducts,
                            reason = RegulatoryUpdateReason.GEOLOCATION_HARD_CHECK_ERROR,
                            oldFilteredProducts = oldFilteredProducts,
                            filteredProducts = regulatoryClientFilteredProducts
                        )
                    }
                } else if (
                    event is APGeolocationEvent.Success && event.result is GeolocationSiteExperience.HardGeolocationSiteExperience
                ) {
                    // Only hard-check successes touch regulatory products; soft successes, updates
                    // and ErrorWithRetry leave them as they are.
                    val currentVerticalProducts = platformInternal.regulatory.getCurrentVerticalProducts()
                    val regulatoryClientFilteredProducts =
                        platformInternal.regulatory.getClientFilteredProducts(event.result.products, currentVerticalProducts)
                    platformInternal.updateFilteredProducts(
                        regulatoryClientFilteredProducts
                    ) { oldFilteredProducts ->
                        platformInternal.logRegulatoryProductListsEvent(
                            serverProductType = ServerProductType.VALID_PRODUCTS,
                            serverProducts = event.result.products,
                            verticalProducts = currentVerticalProducts,
                            reason = RegulatoryUpdateReason.GEOLOCATION_HARD_CHECK_SUCCESS,
                            oldFilteredProducts = oldFilteredProducts,
                            filteredProducts = regulatoryClientFilteredProducts
                        )
                    }
                }

                // Skipping the write on null keeps the previous site experience, location, event
                // and error fields untouched.
                if (updatedGeoEvent != null) {
                    platformInternal.stateInternal.update {
                        // All geolocation fields are written in one update, so observers never see
                        // a new event paired with an old error code or messages.
                        it.copy(
                            platformState = it.platformState.copy(
                                geolocation = it.platformState.geolocation.copy(
                                    siteExperience = when (updatedGeoEvent.geolocationEvent) {
                                        // For example, a hard success for site experience "X"
                                        // becomes Live("X", true), and a soft success becomes
                                        // Live("X", false).
                                        GeolocationEvent.SUCCESS -> {
                                            SiteExperience.Live(
                                                name = updatedGeoEvent.siteExperience ?: platformInternal.core.configuration.defaultSiteExperience,
                                                isAuthoritative = updatedGeoEvent.isAuthoritative
                                            )
                                        }
                                        // During LOADING the site experience is exposed as
                                        // Default. If the SDK has no last known value, the core
                                        // configuration's default is used.
                                        GeolocationEvent.LOADING -> SiteExperience.Default(updatedGeoEvent.siteExperience ?: platformInternal.core.configuration.defaultSiteExperience)
                                        // Errors are exposed as a non-authoritative Cached
                                        // experience, and a null name falls back to the core
                                        // default.
                                        GeolocationEvent.ERROR -> SiteExperience.Cached(updatedGeoEvent.siteExperience ?: platformInternal.core.configuration.defaultSiteExperience, false)
                                    },
                                    location = updatedGeoEvent.location
                                )
                            ),
                            geolocationEvent = updatedGeoEvent.geolocationEvent,
                            geolocationTroubleshooterMessages = updatedGeoEvent.troubleshooterMessages,
                            geolocationErrorCode = updatedGeoEvent.errorCode
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads GeoAppManager on each access and wraps the stored name and authoritative flag as
     * Cached, whatever state the live flow has produced.
     */
    override val lastKnownSiteExperience: SiteExperience
        get() {
            val lastKnownSiteExperienceObject = GeoAppManager.getLastKnownSiteExperienceObject()
            return SiteExperience.Cached(
                lastKnownSiteExperienceObject.name,
                lastKnownSiteExperienceObject.authoritative
            )
        }

    /**
     * Null when GeoAppManager reports no override; otherwise the value is wrapped as an Override
     * experience.
     */
    override val overriddenSiteExperience: SiteExperience?
        get() = GeoAppManager.getOverriddenSiteExperience()?.let { SiteExperience.Override(it) }

    /**
     * A missing location is returned as an empty string instead of null.
     */
    override val lastKnownLocation: String
        get() = GeoAppManager.getLastKnownLocation() ?: ""

    override val lastKnownCrossSellProducts: List<String>
        get() = GeoAppManager.getLastKnownCrossSellProducts()

    override val lastKnownValidProducts: List<String>
        get() = GeoAppManager.getLastKnownValidProducts()

    /**
     * Delegates directly to GeoAppManager; the dialog state is kept there and not in the platform
     * state.
     */
    override fun markLocationPermissionDialogAsInteractedWith() {
        GeoAppManager.markLocationPermissionDialogAsInteractedWith()
    }

    /**
     * Suspends for as long as GeoAppManager's check takes, and writes no platform state itself.
     */
    override suspend fun runSoftCheckIfNeeded() {
        GeoAppManager.runSoftCheckIfNeeded()
    }

    /**
     * BUSY is set before the request. The result arrives later as an event on the collected flow,
     * which sets READY again.
     */
    override fun requestHardCheck(shouldForceRefresh: Boolean, reason: String) {
        platformInternal.stateInternal.update {
            it.copy(platformState = it.platformState.copy(status = PlatformStatus.BUSY))
        }
        // shouldForceRefresh and reason are passed unchanged to the SDK.
        GeolocationImplementation.geoAppManager.requestGeolocation(shouldForceRefresh, reason)
    }

    /**
     * This method sets BUSY but does not reset it itself; READY returns only through a collected
     * event or cancelHardCheck.
     */
    override suspend fun requestSoftCheck(): SoftGeolocation {
        platformInternal.stateInternal.update {
            it.copy(platformState = it.platformState.copy(status = PlatformStatus.BUSY))
        }
        // Suspends until the SDK returns a soft result. The result is not written into platform
        // state here; it goes only to the caller.
        val result = GeolocationImplementation.geoAppManager.requestSoftGeolocation()
        // A null location becomes "UNKNOWN". The error code and message are always wrapped in an
        // ErrorStatus, even when both are absent.
        return SoftGeolocation(
            result.location ?: "UNKNOWN",
            result.siteExperience,
            result.isVpn,
            ErrorStatus(result.errorCode, result.errorMessage)
        )
    }

    /**
     * The SDK check is cancelled first, and the status is then set to READY without waiting for an
     * event from the flow.
     */
    override fun cancelHardCheck(detailMessage: String) {
        GeolocationImplementation.geoAppManager.cancelOngoingGeolocation(detailMessage)
        platformInternal.stateInternal.update {
            it.copy(platformState = it.platformState.copy(status = PlatformStatus.READY))
        }
    }

    /**
     * The SDK's logout handling finishes before platform state changes, because this call is
     * suspending and comes first.
     */
    override suspend fun onUserLoggedOut(logoutType: LogoutType) {
        GeolocationImplementation.geoAppManager.onLogOut(logoutType)
        // a device-blocked error code survives logout, any other one is cleared
        platformInternal.stateInternal.update {
            // After logout the event is ERROR and troubleshooter messages are cleared.
            it.copy(
                geolocationEvent = GeolocationEvent.ERROR,
                geolocationTroubleshooterMessages = null,
                geolocationErrorCode = if (it.geolocationErrorCode == GeoErrorCode.DEVICE_BLOCKED_ERROR.title) {
                    it.geolocationErrorCode
                } else {
                    null
                }
            )
        }
    }

    /**
     * The override is stored in GeoAppManager and read back through overriddenSiteExperience;
     * platform state is not updated here.
     */
    override fun overrideSiteExperience(siteExperience: String?) {
        GeoAppManager.overrideSiteExperience(siteExperience)
    }
}
