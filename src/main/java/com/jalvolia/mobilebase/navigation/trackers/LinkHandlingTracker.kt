/*
 * Records each step of handling one link as an event on the platform log bus, with every event
 * tagged by that link. One tracker is built per link, and its start time is taken at construction,
 * so trackResult reports the milliseconds elapsed since then. Each public method turns its
 * arguments into string, boolean or integer properties and passes them to track, which adds the
 * action name and the link before reporting. Apart from the link and the start time, the methods
 * share no state.
 */
package com.jalvolia.mobilebase.navigation.trackers

import android.net.Uri
import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.navigation.linkHandling.LegacyLinkHandlerSystem
import com.jalvolia.mobilebase.navigation.utils.LinkType
import com.jalvolia.platform.common.network.ErrorStatus
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import java.io.Serializable

class LinkHandlingTracker(private val link: Uri) {
    /**
     * Set once when the tracker is created, and trackResult subtracts it from the current time: a
     * tracker made at 1000 ms that reports at 1250 ms logs a duration of 250.
     */
    private val startTime = System.currentTimeMillis()

    fun trackResult(result: Uri?) {
        // The result is written through string interpolation, so a null Uri is logged as the text
        // "null" and not left out.
        track(RESULT, TRACK_RESULT, mapOf(DURATION to System.currentTimeMillis() - startTime, RESULT to "$result"))
    }

    fun trackLinkType(type: LinkType?) {
        // A null link type also becomes the string "null" in the event data.
        track(LINK_TYPE, TRACK_LINK_TYPE, mapOf(LINK_TYPE to "$type"))
    }

    fun trackSingularLink() {
        track(SINGULAR_LINK, TRACK_SINGULAR_LINK)
    }

    fun trackAuthorizedHost(updatedUri: Uri) {
        track(AUTHORIZED_HOST, TRACK_AUTHORISED_HOST, mapOf(UPDATED_URI to "$updatedUri"))
    }

    fun trackLoginLinkHandling(isAuthenticated: Boolean) {
        track(LOGIN_LINK_HANDLING, TRACK_LOGIN_LINK_HANDLING, mapOf(USER_IS_AUTHENTICATED to isAuthenticated))
    }

    fun trackIsOtherAppLink(isOtherAppLink: Boolean) {
        track(OTHER_APP_LINK_HANDLING, TRACK_IS_OTHER_APP_LINK, mapOf(IS_OTHER_APP_LINK to isOtherAppLink))
    }

    fun trackLaunchIntent(data: Uri?) {
        track(LAUNCH_INTENT, TRACK_LAUNCH_INTENT, mapOf(DATA to "$data"))
    }

    fun trackSmsLink() {
        track(SMS_LINK, TRACK_SMS_LINK)
    }

    fun trackIsPackageInstalled(packageName: String, isInstalled: Boolean) {
        track(
                PACKAGE_INSTALLED,
                TRACK_IS_PACKAGE_INSTALLED,
                mapOf(PACKAGE_NAME to packageName, IS_INSTALLED to isInstalled)
        )
    }

    fun trackError(error: Throwable) {
        // A throwable with no message still gives a value, because toString on the null message
        // yields "null".
        track(ERROR, TRACK_ERROR, mapOf(MESSAGE to error.message.toString()))
    }

    fun trackHttpError(error: Int) {
        // The status code is stored as an Int under the message key, while trackError stores text
        // under that same key.
        track(HTTP_ERROR, TRACK_HTTP_ERROR, mapOf(MESSAGE to error))
    }

    fun trackErrorStatus(errorStatus: ErrorStatus) {
        track(
                ERROR_STATUS,
                TRACK_ERROR_STATUS,
                mapOf(CODE to errorStatus.code.toString(), DEVELOPER_MESSAGE to errorStatus.developerMessage.toString())
        )
    }

    fun trackTranslationResult(result: Uri?) {
        track(TRANSLATION_RESULT, TRACK_TRANSLATION_RESULT, mapOf(RESULT to "$result"))
    }

    fun trackOnEvent(type: LegacyLinkHandlerSystem.EventType, value: Serializable?) {
        // Both the event type and the value are turned into strings, so a null value is logged as
        // "null".
        track(ON_EVENT, TRACK_ON_EVENT, mapOf(EVENT_TYPE to "$type", VALUE to "$value"))
    }

    /**
     * Builds the EventLog with TAG as the receiver of formatString for the message. The data is
     * props plus the action and link entries. Because the added map is on the right of +, any
     * props entry under the action or link key is overwritten by the tracker's own values.
     */
    fun track(action: String, message: String, props: Map<String, Serializable> = emptyMap()) {
        PlatformLogBus.report(
                EventLog(
                        LINK_HANDLING_TRACKER,
                        message = TAG.formatString(listOf(message)),
                        data = props + mapOf(ACTION to action, LINK to "$link")
                )
        )
    }

    /**
     * The TRACK_ constants are the messages passed to track, and the shorter names serve as action
     * values or data keys.
     */
    companion object {
        private const val TRANSLATION_RESULT = "translationResult"
        private const val TRACK_TRANSLATION_RESULT = "trackTranslationResult"
        private const val RESULT = "result"
        private const val DURATION = "duration"
        private const val SINGULAR_LINK = "singularLink"
        private const val LINK_TYPE = "linkType"
        private const val LINK = "link"
        private const val ACTION = "action"
        private const val AUTHORIZED_HOST = "authorizedHost"
        private const val LOGIN_LINK_HANDLING = "loginLinkHandling"
        private const val OTHER_APP_LINK_HANDLING = "otherAppLinkHandling"
        private const val LAUNCH_INTENT = "launchIntent"
        private const val SMS_LINK = "smsLink"
        private const val PACKAGE_INSTALLED = "packageInstalled"
        private const val ERROR = "error"
        private const val MESSAGE = "message"
        private const val HTTP_ERROR = "httpError"
        private const val ERROR_STATUS = "errorStatus"
        private const val DEVELOPER_MESSAGE = "developerMessage"
        private const val CODE = "code"
        private const val ON_EVENT = "onEvent"
        private const val EVENT_TYPE = "eventType"
        private const val VALUE = "value"
        private const val TRACK_RESULT = "trackResult"
        private const val TRACK_LINK_TYPE = "trackLinkType"
        private const val TRACK_SINGULAR_LINK = "trackSingularLink"
        private const val TRACK_AUTHORISED_HOST = "trackAuthorizedHost"
        private const val TRACK_LOGIN_LINK_HANDLING = "trackLoginLinkHandling"
        private const val TRACK_IS_OTHER_APP_LINK = "trackIsOtherAppLink"
        private const val TRACK_LAUNCH_INTENT = "trackLaunchIntent"
        private const val TRACK_SMS_LINK = "trackSmsLink"
        private const val TRACK_IS_PACKAGE_INSTALLED = "trackIsPackageInstalled"
        private const val TRACK_ERROR = "trackError"
        private const val TRACK_HTTP_ERROR = "trackHttpError"
        private const val TRACK_ERROR_STATUS = "trackErrorStatus"
        private const val TRACK_ON_EVENT = "trackOnEvent"
        private const val IS_OTHER_APP_LINK = "isOtherAppLink"
        private const val IS_INSTALLED = "isInstalled"
        private const val DATA = "data"
        private const val UPDATED_URI = "updatedUri"
        private const val PACKAGE_NAME = "packageName"
        private const val USER_IS_AUTHENTICATED = "userIsAuthenticated"
        private const val LINK_HANDLING_TRACKER = "LinkHandlingTracker"

        /**
         * Holds the same text as LINK_HANDLING_TRACKER, but it is used only to format each
         * message.
         */
        private const val TAG = "LinkHandlingTracker"
    }
}
