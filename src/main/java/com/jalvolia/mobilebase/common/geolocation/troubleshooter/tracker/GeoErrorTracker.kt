/*
 * Sends analytics, event and UI-tap logs for a restricted-location geolocation flow through a
 * PlatformLogger. initialize collects three flows side by side and stores the latest reason string
 * and permission flag. It also stores a GeolocationContext derived from each result, and every KPI
 * event reports it next to the flags stored by reset. Public on* methods route screen actions to
 * one of three private helpers: trackKPIEvent for analytics with shared state, trackMBEvent for
 * named events with an optional context message, or trackTap for UI taps.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.tracker

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoLocationRequestType
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.LocationCheckingContext
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.geo.model.HardGeolocationResult
import com.jalvolia.platform.core.interfaces.logging.PlatformLogger
import com.jalvolia.tracking.manager.omnom.event.addContextMessage
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import java.io.Serializable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GeoErrorTracker(
    private val logger: PlatformLogger
) {

    /**
     * These three flags are written only by reset and copied into every KPI event, so events sent
     * before any reset carry these defaults.
     */
    private var isForBetFailure: Boolean = false
    private var shouldShowActiveLocationCheck: Boolean = false
    private var locationCheckingContext = LocationCheckingContext.Default

    /**
     * Stays null until permissionFlow first emits; only an explicit false forces
     * HighAccuracyNeeded in getGeoLocationContext.
     */
    private var permissionEnabled: Boolean? = null
    /**
     * Latest reasonFlow value, used as the prefix of KPI contexts; while still empty,
     * onLocationVerified logs "-VerifiedLocation".
     */
    private var context: String = ""
    /**
     * Last state derived from resultFlow, logged both as its ordinal and its name.
     */
    private var geoLocationContext: GeolocationContext = GeolocationContext.Idle

    /**
     * Set before collection starts, so a repeat initialize call returns at once without launching
     * more collectors.
     */
    private var listening: Boolean = false

    suspend fun initialize(
        reasonFlow: StateFlow<String>,
        permissionFlow: SharedFlow<Boolean>,
        resultFlow: SharedFlow<HardGeolocationResult>
    ) {
        if(listening) return
        listening = true
        trackMBEvent(
            "listenToGeoEvent",
            message = ContextMessage("Initialized the tracker with permission flows")
        )
        // coroutineScope suspends until all three children finish, and collecting a StateFlow
        // never completes normally, so initialize stays suspended until the caller's coroutine is
        // cancelled.
        coroutineScope {
            launch {
                reasonFlow.collect {
                    // Only copies the reason when it differs from the stored one.
                    if (context != it) {
                        context = it
                    }
                }
            }
            launch {
                permissionFlow.collect {
                    permissionEnabled = it
                }
            }
            launch {
                resultFlow.collect {
                    // Each result is mapped using whatever permission value has been seen by then,
                    // so a permission emission that arrives later does not revise the stored
                    // context.
                    onResult(it)
                }
            }
        }

    }

    fun reset(
        forBetFailure: Boolean,
        showLoading: Boolean,
        checkingContext: LocationCheckingContext
    ) {
        isForBetFailure  = forBetFailure
        shouldShowActiveLocationCheck = showLoading
        locationCheckingContext = checkingContext
    }

    /**
     * Sends a KPI event, then a rate-limited tap on every call whatever the count, then a
     * RecheckCTA event whose message reads "<RecheckClicked text> : Rechecking Geolocation".
     */
    fun onRecheckLocation(recheckClickCount: Int) {
        trackKPIEvent("$context-RecheckLocationRequested")
        onRateLimited()
        trackMBEvent(
            "RecheckCTA",
            mapOf( "clickCount" to recheckClickCount),
            message = formatMessage(GeolocationMessage.RecheckClicked(), "Rechecking Geolocation")
        )
    }

    fun onPageShown(errorCode: GeoErrorCode) {
        trackKPIEvent("$context-RestrictedLocationPageShown",
            additionalProps = mapOf(
                PropertyKey.RestrictedReason.value to errorCode.title
            )
        )
    }

    fun onLocationVerified() {
        trackKPIEvent("$context-VerifiedLocation")
    }

    /**
     * The parameter shadows the context field, so the caller's value is used; passing "Home" logs
     * "Home-AlreadyCheckingLocation".
     */
    fun onAlreadyCheckingLocation(context: String) {
        trackKPIEvent("$context-AlreadyCheckingLocation", GeolocationMessage.AlreadyCheckingLocation(context))
    }

    fun onAcknowledged() {
        trackKPIEvent("$context-Acknowledged")
    }

    fun onNavigate(url: String) {
        trackMBEvent(
            "Navigation",
            mapOf( "url" to url),
            message = formatMessage(GeolocationMessage.Navigate(url), ACCOUNT_LOCK_NAVIGATION)
        )
    }

    /**
     * Adds the request type's props only when one is given; the message is passed as the third
     * positional argument of trackMBEvent.
     */
    fun onOpenErrorUI(showError: Boolean, reason: String, requestType: GeoLocationRequestType?) {
        trackMBEvent(
            "openErrorUI",
            buildMap {
                put("shouldShowError", showError)
                requestType?.let { putAll(it.toProps()) }
            },
            GeolocationMessage.OpenSheet(reason, requestType?.name)
        )
    }

    fun onRequestOpen(requestType: GeoLocationRequestType, id: String) {
        trackMBEvent(
            "requestOpen",
            mapOf("id" to id, "requestType" to (requestType.name)),
            GeolocationMessage.RequestOpen(requestType.name)
        )
    }

    fun onRequestGeoLocation(
        requestType: GeoLocationRequestType,
        shouldRefresh: Boolean,
        showLoading: Boolean,
        geoUIState: EventProgressState
    ) {
        trackMBEvent(
            "requestGeolocation",
            mapOf(
                "requestType" to requestType.name,
                "shouldRefresh" to shouldRefresh,
                "showLoading" to showLoading,
                "geoUIState" to geoUIState.name
            ),
            message = ContextMessage(ON_REQUEST_GEO_LOCATION)
        )
    }

    /**
     * These tap helpers take the caller's context, not the stored reason.
     */
    fun onCustomerSupportLinkClicked(context: String) {
        trackTap(context, Component.CustomerSupportLinkTapped)
    }

    fun onWhereToPlayClicked(context: String) {
        trackTap(context, Component.LegalBettingLinkTapped)
    }

    fun onRecheckLocationClicked(context: String) {
        trackTap(context, Component.RecheckLocationButtonTapped)
    }

    fun onClose(context: String) {
        trackTap(context, Component.DismissPage)
    }


    /**
     * Logs straight to logger.ui with the url, not through trackTap, so no Context or Page props
     * are added.
     */
    fun onRedirectedToHelp(url: String) {
        logger.ui(GEO_ERROR_SCREEN, NAVIGATING_TO_HELP_LINK, mapOf("url" to url))
    }


    /**
     * Unlike the public tap helpers, this uses the stored reason as context.
     */
    private fun onRateLimited() {
        trackTap(context, Component.RecheckLocationRateLimited)
    }

    private fun onResult(eventResult: HardGeolocationResult) {
        this.geoLocationContext = getGeoLocationContext(eventResult)
    }


    /**
     * Checks in order: permission false wins over any event; otherwise success maps to
     * VerifiedLocation, update to CheckingLocation, errors split on the CANCELLATION code, and a
     * null event gives Idle.
     */
    private fun getGeoLocationContext(eventResult: HardGeolocationResult): GeolocationContext {
        if (this.permissionEnabled == false) {
            return GeolocationContext.HighAccuracyNeeded
        }

        return when (val event = eventResult.event) {
            is APGeolocationEvent.Success -> GeolocationContext.VerifiedLocation
            is APGeolocationEvent.Update -> GeolocationContext.CheckingLocation
            is APGeolocationEvent.Error, is APGeolocationEvent.ErrorWithRetry ->
                if (eventResult.errorCode == GeoErrorCode.CANCELLATION) {
                    GeolocationContext.GeoCheckCancelled
                } else {
                    GeolocationContext.RestrictedLocation
                }
            null -> GeolocationContext.Idle
        }
    }

    private fun trackKPIEvent(
        context: String,
        eventContext: ContextMessage? = null,
        additionalProps: Map<String, Serializable> = mapOf()
    ) {
        // Builds the shared props, adds the context message when one is given, then appends
        // additionalProps; because map plus lets the right side win, an additional key equal to a
        // base key replaces it.
        logger.analytics(
            Event.RestrictedLocationFlow.value,
            mapOf(
                PropertyKey.Context.value to context,
                PropertyKey.IsForBetFailure.value to isForBetFailure,
                PropertyKey.LocationCheckingContext.value to locationCheckingContext.name,
                PropertyKey.ShouldShowActiveLocationCheck.value to shouldShowActiveLocationCheck,
                PropertyKey.GeolocationContext.value to geoLocationContext.ordinal,
                PropertyKey.GeolocationModuleGeolocationContext.value to geoLocationContext.name,
            ).let { props -> eventContext?.let { props.addContextMessage(it) } ?: props } + additionalProps
        )
    }

    private fun trackMBEvent(
        action: String,
        props: Map<String, Serializable> = mapOf(),
        message: ContextMessage? = null
    ) {
        // The action is both the event name and the string passed to formatString with the message
        // text; with no message the list is empty and props go out unchanged.
        logger.event(
            action, action.formatString(
                listOfNotNull(message?.text)
            ),
            message?.let { props.addContextMessage(it) } ?: props
        )
    }

    private fun trackTap(context: String, component: Component) {
        // The Context prop joins the caller's context and the page name, so "Home" becomes
        // "Home-RestrictedLocationPage".
        logger.ui(
            component.value,
            Event.Tap.value,
            mapOf(
                PropertyKey.Context to "$context-${RESTRICTED_LOCATION_PAGE}",
                PropertyKey.Page to RESTRICTED_LOCATION_PAGE
            ).toProps()
        )
    }

    /**
     * Turns enum keys into their string values so the map matches the logger's string-keyed props.
     */
    private fun Map<PropertyKey, Serializable>.toProps(): Map<String, Serializable> {
        return mapKeys { it.key.value }
    }

    /**
     * Joins the two texts with " : ", e.g. "A" and "B" give "A : B".
     */
    private fun formatMessage(contextMessage: ContextMessage, additionalMessage: String): ContextMessage  = ContextMessage("${contextMessage.text} : $additionalMessage")


    /**
     * String names and messages used for event actions, screens and log text.
     */
    private companion object {
        const val GEO_UI_STATE = "geoUIState"
        const val SHOW_LOADING = "showLoading"
        const val SHOULD_REFRESH = "shouldRefresh"
        const val REQUEST_TYPE = "requestType"
        const val URL = "url"
        const val CLICK_COUNT = "clickCount"
        const val RESTRICTED_LOCATION_PAGE = "RestrictedLocationPage"

        const val GEO_ERROR_SCREEN = "GeoErrorScreen"
        const val REQUEST_OPEN = "requestOpen"
        const val OPEN_ERROR_UI = "openErrorUI"
        const val NAVIGATING_TO_HELP_LINK = "NavigatingToHelpLink"
        const val ID = "id"
        const val NAVIGATION = "Navigation"
        const val SHOULD_SHOW_ERROR = "shouldShowError"
        const val REQUEST_GEOLOCATION = "requestGeolocation"
        const val ON_REQUEST_GEO_LOCATION = "Geolocation Requested"
        const val RECHECK_GEO_LOCATION = "Rechecking Geolocation"
        const val RECHECK_CTA = "RecheckCTA"
        const val LISTENING = "listenToGeoEvent"
        const val INITIALIZED_TRACKER = "Initialized the tracker with permission flows"
        const val ACCOUNT_LOCK_NAVIGATION = "Account Locked Screen displayed"

    }

    /**
     * Each value becomes the component name of a ui log.
     */
    private enum class Component(
        val value: String
    ) {
        CustomerSupportLinkTapped("CustomerSupportLinkTapped"),
        LegalBettingLinkTapped("LegalBettingLinkTapped"),
        RecheckLocationRateLimited("RecheckLocationRateLimited"),
        RecheckLocationButtonTapped("RecheckLocationButtonTapped"),
        DismissPage("DismissPage"),
    }

    /**
     * Tap names ui logs; RestrictedLocationFlow names every KPI analytics event.
     */
    private enum class Event(val value: String) {
        Tap("Tap"),
        RestrictedLocationFlow("RestrictedLocationFlow")
    }

    /**
     * Each value becomes a property key in the analytics and tap maps.
     */
    private enum class PropertyKey(val value: String) {
        Page("Page"),
        Context("Context"),
        GeolocationContext("GeolocationContext"),
        IsForBetFailure("IsForBetFailure"),
        RestrictedReason("RestrictedReason"),
        LocationCheckingContext("LocationCheckingContext"),
        ShouldShowActiveLocationCheck("ShouldShowActiveLocationCheck"),
        GeolocationModuleGeolocationContext("GeolocationModuleGeolocationContext")
    }

    /**
     * The ordinal is logged, so Idle is 0 and GeoCheckCancelled is 5; reordering entries changes
     * the reported numbers.
     */
    private enum class GeolocationContext(val value: String) {
        Idle("Idle"),
        CheckingLocation("CheckingLocation"),
        VerifiedLocation("VerifiedLocation"),
        RestrictedLocation("RestrictedLocation"),
        HighAccuracyNeeded("HighAccuracyNeeded"),
        GeoCheckCancelled("GeoCheckCancelled"),
    }


}
