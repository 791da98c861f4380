/*
 * Exposes a geolocation manager's state and event flows to the UI and wraps the platform's
 * regulatory and geolocation calls in callback-style or one-shot functions. The flows are taken
 * from GeoAppManager when the ViewModel is built, so observers see the manager's own streams.
 * checkGeolocationGatedAction turns the platform's gated-action result into one error callback or
 * one success callback. requestOverrideLocation runs a timed sequence: a toast, a pause, a hard
 * geolocation check, then a second toast.
 */
package com.jalvolia.mobilebase.geo.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.geo.R
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.geo.model.HardGeolocationResult
import com.jalvolia.mobilebase.provider.DkMobileBaseAppHostInstance
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.geolocation.types.SoftGeolocation
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult.GatedActionError.GeolocationError
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GeoManagerViewModel @Inject constructor(
    private val geoAppManager: GeoAppManager,
    private val platform: PlatformInternal
) : ViewModel() {

    /**
     * Assigned once at construction from the manager, so these properties keep referring to the
     * flow objects the manager returned at that moment.
     */
    val uiState: StateFlow<EventProgressState> = geoAppManager.uiState

    val locationState: StateFlow<HardGeolocationResult> = geoAppManager.locationState

    val showLocationPermission: StateFlow<Boolean> = geoAppManager.showLocationPermission

    val diagnosticEvents: SharedFlow<LogItem> = geoAppManager.diagnosticEvents

    /**
     * Looked up again on every read, so callers always get whichever host is current at that time.
     */
    val appHost: DKMobileBaseAppHost
        get() = DkMobileBaseAppHostInstance.getCurrent()

    val locationSharedFlow: SharedFlow<HardGeolocationResult> = geoAppManager.locationSharedFlow

    /**
     * Both callbacks default to no-ops, so a caller can pass only the outcome it cares about.
     */
    fun checkGeolocationGatedAction(
        context: String,
        handleError: (GeolocationError) -> Unit = {},
        handleSuccess: (SiteExperience, String) -> Unit = {_, _ ->}
    ) {
        platform.regulatory
            .gatedAction(
                context,
                GatedActionConfig(
                    permissions = emptyList()
                ),
                { error ->
                    if (error is GeolocationError) {
                        handleError(error)
                    } else {
                        // Any error that is not a GeolocationError is wrapped in one, so
                        // handleError only ever receives that single type.
                        handleError(GeolocationError("Unknown Error"))
                    }
                },
                { action ->
                    handleSuccess(
                        action.platformState.siteExperience,
                        action.platformState.location.orEmpty()
                    )
                }
            )
    }

    fun requestGeolocation(
        shouldForceRefresh: Boolean,
        reason: String
    ) = geoAppManager.requestGeolocation(shouldForceRefresh, reason)

    suspend fun requestSoftGeolocation(): SoftGeolocation =
        platform.geolocation.requestSoftCheck()

    /**
     * Reads the platform state value at call time and returns its site experience's name, with no
     * suspension or waiting.
     */
    fun lastKnownValidSiteExperience(): String = platform.state.value.siteExperience.name

    internal fun requestOverrideLocation(context: Context) {
        // The steps run in order inside viewModelScope, so clearing the ViewModel cancels any
        // steps not yet run. The Context is held until the coroutine ends.
        viewModelScope.launch {
            Toast.makeText(
                context,
                context.getText(R.string.trying_to_initiate_toast_text),
                Toast.LENGTH_SHORT
            ).show()

            // Wait before requesting the location
            delay(OVERRIDE_CHECK_DELAY)

            // Requesting geolocation after the delay
            platform.geolocation.requestHardCheck(
                false,
                "override geolocation"
            )

            // Shown after the requestHardCheck call returns.
            Toast.makeText(
                context,
                context.getText(R.string.initiate_override_toast_text),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // build the location admin url
    internal val url: String
        get() = platform.core.resolveUrlWith(
                subdomain = "myaccount",
                path = "locationadmin"
            )

    companion object {
        // Milliseconds, so the pause before the hard check is 3 seconds.
        private const val OVERRIDE_CHECK_DELAY = 3000L
    }
}
