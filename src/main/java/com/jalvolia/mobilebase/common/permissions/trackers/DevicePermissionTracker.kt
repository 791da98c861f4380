/*
 * Records location and camera permission activity through an IMbTracker using three channels:
 * custom log-trail events for permission results, UI log-trail events for settings launches, and
 * named KPI events. A location result goes to both the log-trail and KPI channels. The KPI
 * response is sent at most once per instance, guarded by locationPermissionTracked. Every KPI
 * event gets the location permission type and a fresh isFirstLaunch() value.
 */
package com.jalvolia.mobilebase.common.permissions.trackers

import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.tracking.manager.omnom.event.addContextMessage
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import com.jalvolia.tracking.util.TrackingHelper

import java.io.Serializable

class DevicePermissionTracker(
    val mbTracker: IMbTracker,
    private val isFirstLaunch: () -> Boolean,
) {
    
    /**
     * The log-trail event is sent on every call, and the KPI response only on the first call for
     * this instance, so the order of these two calls does not affect which events fire.
     */
    fun trackLocationPermissionResult(permissionGranted: Boolean) {
        track(
            action = CHECK_LOCATION_ENABLED,
            props = mapOf(STATUS to permissionGranted),
            message = DevicePermissionMessages.PermissionResult(permissionGranted),
        )
        trackLocationKPIEvent(permissionGranted)
    }

    /**
     * Set once by trackLocationKPIEvent and never reset, so a second result on the same tracker
     * instance produces no further KPI response.
     */
    private var locationPermissionTracked = false

    fun trackLocationDialogShown() {
        // Has no once-only guard, so every call emits a KPI event, with no context message.
        trackKPIEvent(PERMISSION_PROMPT_SHOWN)
    }

    /**
     * Track the results of the Location permission prompt. We should only do this once per
     *  tracker instance.
     */
    private fun trackLocationKPIEvent(permissionGranted: Boolean) {
        if (locationPermissionTracked) return
        // Set before tracking, so a repeat call is blocked even if this attempt to track does not
        // complete.
        locationPermissionTracked = true

        trackKPIEvent(
            eventName = PERMISSION_PROMPT_RESPONSE_EVENT,
            props = mapOf(RESPONSE_STATUS to if (permissionGranted) ALLOW else DENY),
            message = DevicePermissionMessages.PermissionResult(permissionGranted),
        )
    }

    fun trackCameraPermissionResult(permissionGranted: Boolean) {
        track(
            action = CHECK_CAMERA_ENABLED,
            props = mapOf(STATUS to permissionGranted),
            message = DevicePermissionMessages.PermissionResult(permissionGranted),
        )
    }

    /**
     * A null permission state is reported as currentStatus "Unknown" rather than being dropped.
     */
    fun trackLocationSettingsLaunched(permissionGranted: Boolean?) {
        trackSettingsLaunched(LOCATION_ACCESS, LOCATION_SETTINGS_LAUNCHED, permissionGranted)
    }

    fun trackCameraSettingsLaunched(permissionGranted: Boolean?) {
        trackSettingsLaunched(CAMERA_ACCESS, CAMERA_SETTINGS_LAUNCHED, permissionGranted)
    }

    private fun track(
        action: String,
        props: Map<String, Serializable> = emptyMap(),
        message: ContextMessage? = null,
    ) {
        // With a message, the props are passed through addContextMessage. Without one, the props
        // are used unchanged.
        val eventData = message?.let {
            props.addContextMessage(it)
        } ?: props

        mbTracker.trackLogTrailEvent(
            LogTrailEventInternal.Custom(
                eventTitle = action,
                message = DEVICE_PERMISSION_TRACKER.formatString(listOfNotNull(message?.text)),
                data = eventData,
            ),
        )
    }

    private fun trackSettingsLaunched(
        page: String,
        action: String,
        permissionGranted: Boolean?,
    ) {
        mbTracker.trackLogTrailEvent(
            LogTrailEventInternal.Ui(
                screen = page,
                action = action,
                data = mapOf(CURRENT_STATUS to (permissionGranted ?: UNKNOWN)),
            ),
        )
    }

    fun trackLocationAccessPrimerShown() {
        // Sent through trackEvent rather than the log-trail or KPI paths, with no props. The same
        // constant serves as both event name and context message text.
        mbTracker.trackEvent(
            event = TrackingHelper.buildOmnomTrackEvent(
                LOCATION_ACCESS_PRIMER_SHOWN,
                emptyMap(),
                ContextMessage(LOCATION_ACCESS_PRIMER_SHOWN),
            ),
        )
    }

    private fun trackKPIEvent(
        eventName: String,
        props: Map<String, Serializable> = emptyMap(),
        message: ContextMessage? = null,
    ) {
        // Map plus lets the right-hand keys win, so a caller's props cannot override
        // permissionType or isFirstLaunch.
        val kpiProps = props + mapOf(
            PERMISSION_TYPE to LOCATION_PERMISSION_TYPE,
            IS_FIRST_LAUNCH to isFirstLaunch(),
        )
        mbTracker.track(
            name = eventName,
            props = kpiProps,
            eventContext = message,
        )
    }

    companion object {
        private const val DEVICE_PERMISSION_TRACKER = "DevicePermissionTracker"
        private const val CHECK_LOCATION_ENABLED = "checkLocationEnabled"
        private const val CHECK_CAMERA_ENABLED = "checkCameraEnabled"
        private const val LOCATION_SETTINGS_LAUNCHED = "locationSettingsLaunched"
        private const val CAMERA_SETTINGS_LAUNCHED = "cameraSettingsLaunched"
        private const val LOCATION_ACCESS_PRIMER_SHOWN = "LocationAccessPrimerShown"
        private const val LOCATION_ACCESS = "LocationAccess"
        private const val CAMERA_ACCESS = "CameraAccess"

        private const val PERMISSION_PROMPT_SHOWN = "PermissionPromptShown"
        private const val PERMISSION_PROMPT_RESPONSE_EVENT = "PermissionPromptResponse"
        private const val PERMISSION_TYPE = "permissionType"
        private const val LOCATION_PERMISSION_TYPE = "Location"
        private const val CURRENT_STATUS = "currentStatus"
        private const val STATUS = "status"
        private const val RESPONSE_STATUS = "responseStatus"
        private const val IS_FIRST_LAUNCH = "isFirstLaunch"
        private const val ALLOW = "Allow"
        private const val DENY = "Deny"
        private const val UNKNOWN = "Unknown"
    }
}
