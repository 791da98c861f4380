/*
 * Builds geolocation tracking events and sends them through IMbTracker. Each public track method
 * assembles a map of Serializable props keyed by companion constants, plus a ContextMessage, and
 * hands both to the private track, which wraps them as a custom log-trail event. getFinalProps is
 * the shared last step: it copies the props, stamps the isGCHPresent flag read from GeoAppManager
 * at send time and attaches the message. startDiagnosticTracking is a separate path that collects
 * GeoAppManager's diagnostic event flow and forwards each event as a KPI event rather than a
 * log-trail event. The visitor id is read from AuthDataProvider on every access, so events carry
 * the current value.
 */
package com.jalvolia.mobilebase.geo.manager.trackers

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.app.Environment
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.manager.GeoManagerHelper
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.core.interfaces.authentication.LogoutType
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.tracking.manager.omnom.event.addContextMessage
import com.jalvolia.tracking.manager.omnom.event.ContextMessage

import java.io.Serializable

class GeoAppTracker(
    private val mbTracker: IMbTracker,
    private val authDataProvider: AuthDataProvider,
) {

    /**
     * Re-read on each access rather than cached. A null visitor id becomes MISSING_VID, so the
     * prop is always present.
     */
    private val vid: String
        get() = authDataProvider.getVisitorId() ?: MISSING_VID

    // Tracking Methods
    fun trackInitialization(defaultSiteExperience: String?, environment: Environment?, brand: Brand?) {
        // Nullable arguments are stringified, so a null site experience or environment is sent as
        // the text "null". A null brand instead falls back to MISSING_BRAND.
        val props = mutableMapOf<String, Serializable>(
            ACTION_KEY to INITIALIZING_GEO_APP_MANAGER,
            VISITOR_ID to vid,
            SITE_EXPERIENCE to defaultSiteExperience.toString(),
            ENVIRONMENT to environment?.name.toString(),
            BRAND to (brand?.shortCode ?: MISSING_BRAND)
        )
        track(INITIALIZING_GEO_APP_MANAGER, props, ContextMessage(TRACK_INITIALIZATION))
    }

    fun trackGeoSdkConfiguration(config: APGeolocationSDKConfiguration) {
        val props = mutableMapOf<String, Serializable>(ACTION_KEY to SET_AP_GEO_SDK_CONFIGURATION)
        // Configuration props are added after Action, so a same-named key from toProps would
        // replace it.
        props += config.toProps()
        track(SET_AP_GEO_SDK_CONFIGURATION, props, ContextMessage(TRACK_GEO_SDK_CONFIGURATION))
    }

    fun trackStartService() {
        track(START_SERVICE, mutableMapOf(ACTION_KEY to START_SERVICE), ContextMessage(TRACK_START_SERVICE))
    }

    fun trackStopService() {
        track(STOP_SERVICE, mutableMapOf(ACTION_KEY to STOP_SERVICE), ContextMessage(TRACK_STOP_SERVICE))
    }

    fun trackGeolocationRequest(shouldForceRefresh: Boolean, reason: String) {
        val props = mutableMapOf<String, Serializable>(
            ACTION_KEY to REQUEST_GEOLOCATION,
            IS_FORCED_REFRESH to shouldForceRefresh,
            REQUEST_REASON to reason,
            VISITOR_ID to vid
        )
        // vid is read a second time for the message, so props and message each come from their own
        // lookup of the visitor id.
        track(
            REQUEST_GEOLOCATION,
            props,
            GeolocationMessages.RequestGeolocation(reason, vid, shouldForceRefresh)
        )
    }

    fun trackGeolocationResult(result: GeoManagerHelper.GeoStatusResult) {
        // Every nullable result field goes through toString, so missing values arrive as "null"
        // strings rather than being omitted. status and showLocationPermission are sent as they
        // are.
        val props = mutableMapOf<String, Serializable>(
            ACTION_KEY to HARD_CHECK_RESULT,
            STATUS to result.status,
            SITE_EXPERIENCE to result.siteExperience.toString(),
            ATTEMPTED_LOCATION to result.attemptedLocation.toString(),
            ATTEMPTED_SITE_EXPERIENCE to result.attemptedSiteExperience.toString(),
            ERROR_NAME to result.errorName.toString(),
            ERROR_CODE to result.errorCode?.title.toString(),
            ERROR_MESSAGE to result.errorMessage.toString(),
            SHOW_LOCATION_PERMISSION to result.showLocationPermission
        )
        track(HARD_CHECK_RESULT, props, GeolocationMessages.UpdateResult(result.status))
    }

    fun trackGeolocationCancellation(message: String?) {
        val props = mutableMapOf<String, Serializable>(
            ACTION_KEY to CANCEL_ONGOING_GEOLOCATION,
            CANCELLATION_REASON to message.toString()
        )
        // listOfNotNull passes an empty argument list when message is null, while the prop above
        // still records "null".
        track(
            CANCEL_ONGOING_GEOLOCATION,
            props,
            ContextMessage(TRACK_GEOLOCATION_CANCELLATION.formatString(listOfNotNull(message)))
        )
    }

    fun trackUpdateUIState(status: EventProgressState) {
        val props = mutableMapOf<String, Serializable>(
            ACTION_KEY to UPDATE_UI_STATE,
            STATUS to status.name
        )
        track(UPDATE_UI_STATE, props, GeolocationMessages.UpdateProgress(status.name))
    }

    fun trackSoftGeolocationRequest(softGeolocation: SoftGeolocation) {
        // STATUS is true only when errorStatus is null, that is, when the soft check reported no
        // error.
        val props = mutableMapOf<String, Serializable>(
            ACTION_KEY to REQUEST_SOFT_GEOLOCATION,
            STATUS to (softGeolocation.errorStatus == null),
            LOCATION to softGeolocation.location,
            IS_VPN to softGeolocation.isVpn.toString(),
            SITE_EXPERIENCE to (softGeolocation.siteExperience ?: "MISSING")
        )
        val errorProps = softGeolocation.errorStatus?.toProps() ?: emptyMap()
        // With Map plus, the error props win over any base prop that shares a key.
        track(
            REQUEST_SOFT_GEOLOCATION,
            props + errorProps,
            GeolocationMessages.RequestSoftLocation(softGeolocation.location, softGeolocation.isVpn.toString())
        )
    }

    fun trackLogout(logoutType: LogoutType) {
        // when is used as an expression here, so it must stay exhaustive, and a new LogoutType
        // value needs its own branch. The logout type goes only into the message, not into the
        // props.
        val logoutTypeString = when (logoutType) {
            LogoutType.SOFT -> SOFT_LOGOUT
            LogoutType.HARD -> HARD_LOGOUT
        }
        val props = mutableMapOf<String, Serializable>(ACTION_KEY to LOG_OUT)
        track(LOG_OUT, props, ContextMessage(TRACK_LOGOUT.formatString(listOf(logoutTypeString))))
    }

    // Diagnostic Events Tracking
    suspend fun startDiagnosticTracking() {
        // Suspends inside collect for as long as the flow emits. Run it in its own coroutine and
        // cancel that coroutine to stop forwarding.
        GeoAppManager.diagnosticEvents.collect { event ->
            val mergedMap = mutableMapOf<String, Any>()
            mergedMap.put(DIAGNOSTIC_CONTEXT, event.event)
            event.duration?.let { mergedMap[DIAGNOSTIC_EVENT_DURATION] = it }
            mergedMap[DIAGNOSTIC_EVENT_TIMESTAMP] = DateUtil.toIso8601Utc(event.date)
            // Event properties are copied after the defaults, so a property named Context,
            // GeolocationDuration or timestamp overrides them. Null values are skipped.
            event.properties.forEach { (key, value) ->
                if (value != null) {
                    mergedMap.put(key, value)
                }
            }
            // Only serializable values can be sent as event props
            val finalMap = mutableMapOf<String, Serializable>()
            // Values that fail the check are dropped, not converted, so such a property never
            // reaches the event.
            mergedMap.forEach {
                if (it.value is Serializable) {
                    finalMap[it.key] = it.value as Serializable
                }
            }
            trackKPIEvent(DIAGNOSTIC_EVENT_NAME, finalMap)
        }
    }

    private fun track(
        action: String,
        props: Map<String, Serializable>,
        message: ContextMessage? = null
    ) {
        // Sent as a custom log-trail event under the Geo App Tracker name, with the action folded
        // into the GEO_ACTION_KEY template.
        mbTracker.trackLogTrailEvent(
            LogTrailEventInternal.Custom(
                GEO_APP_TRACKER,
                GEO_ACTION_KEY.formatString(listOf(action)),
                getFinalProps(props, message)
            )
        )
    }

    private fun trackKPIEvent(
        action: String,
        props: Map<String, Serializable>,
        message: ContextMessage? = null
    ) {
        // KPI events go through mbTracker.track instead of the log trail. The message is passed to
        // the tracker directly rather than merged into the props.
        mbTracker.track(action, getFinalProps(props), message)
    }

    private fun getFinalProps(
        props: Map<String, Serializable>,
        message: ContextMessage? = null
    ): Map<String, Serializable> {
        // Copying leaves the caller's map untouched. The defaults are applied last, so
        // isGCHPresent replaces any same-named caller entry.
        val mutableProps = props.toMutableMap()
        mutableProps.addDefaultEventProps()
        // Without a message, the copied map with defaults is returned as is.
        return message?.let { mutableProps.addContextMessage(it) } ?: mutableProps
    }

    private fun MutableMap<String, Serializable>.addDefaultEventProps() {
        // Evaluated per event, so the flag reflects GCH presence at send time, not at
        // construction.
        this[IS_GCH_PRESENT] = GeoAppManager.isGCHPresent()
    }

    companion object {
        private const val GEO_APP_TRACKER = "Geo App Tracker"
        /**
         * Format template that receives the action name for every log-trail event.
         */
        private const val GEO_ACTION_KEY = "Geo Action :"
        private const val DIAGNOSTIC_CONTEXT = "Context"
        /**
         * KPI event name used for every forwarded diagnostic event.
         */
        private const val DIAGNOSTIC_EVENT_NAME = "GeolocationFlowHealthVerification"
        private const val DIAGNOSTIC_EVENT_DURATION = "GeolocationDuration"
        private const val DIAGNOSTIC_EVENT_TIMESTAMP = "timestamp"
        private const val ACTION_KEY = "Action"
        private const val VISITOR_ID = "VisitorId"
        private const val SITE_EXPERIENCE = "SiteExperience"
        private const val ENVIRONMENT = "environment"
        private const val BRAND = "brand"
        private const val STATUS = "status"
        private const val LOCATION = "location"
        private const val IS_VPN = "isVpn"
        private const val ERROR_NAME = "errorName"
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_MESSAGE = "errorMessage"
        private const val SHOW_LOCATION_PERMISSION = "showLocationPermission"
        private const val CANCELLATION_REASON = "cancellationReason"
        private const val REQUEST_REASON = "requestReason"
        private const val IS_FORCED_REFRESH = "isForcedRefresh"
        private const val IS_GCH_PRESENT = "isGCHPresent"
        private const val INITIALIZING_GEO_APP_MANAGER = "Initializing GeoAppManager"
        private const val SET_AP_GEO_SDK_CONFIGURATION = "setAPGeoSDKConfiguration"
        private const val START_SERVICE = "startService"
        private const val STOP_SERVICE = "stopService"
        private const val REQUEST_GEOLOCATION = "requestGeolocation"
        private const val REQUEST_SOFT_GEOLOCATION = "requestSoftGeolocation"
        private const val HARD_CHECK_RESULT = "hardCheckResult"
        private const val CANCEL_ONGOING_GEOLOCATION = "cancelOngoingGeolocation"
        private const val UPDATE_UI_STATE = "updateUIState"
        private const val ATTEMPTED_LOCATION = "attemptedLocation"
        private const val ATTEMPTED_SITE_EXPERIENCE = "attemptedSiteExperience"
        private const val LOG_OUT = "logOut"

        private const val TRACK_INITIALIZATION = "Geo Location Initializer Started"
        private const val TRACK_GEO_SDK_CONFIGURATION = "Set/Update the Geo SDK Configuration"
        private const val TRACK_GEOLOCATION_CANCELLATION = "trackGeolocationCancellation"
        private const val TRACK_START_SERVICE = "Geo Service Started"
        private const val TRACK_STOP_SERVICE = "Geo Service Stopped"
        /**
         * Fallbacks sent in place of a missing visitor id or brand.
         */
        private const val MISSING_VID = "MISSING_VID"
        private const val MISSING_BRAND = "MISSING_BRAND"
        private const val TRACK_LOGOUT = "trackLogout"
        private const val SOFT_LOGOUT = "Soft Logout"
        private const val HARD_LOGOUT = "Hard Logout"
    }
}
