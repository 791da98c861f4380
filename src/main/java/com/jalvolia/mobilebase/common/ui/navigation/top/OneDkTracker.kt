package com.jalvolia.mobilebase.common.ui.navigation.top

import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import java.io.Serializable

/**
 * Tracker for OneDK widgets
 * @constructor - Creates an instance of the OneDK tracker class.
 */
internal class OneDkTracker() {

    companion object {
        /**
         * Params key holding the destination route for profile and bell taps.
         */
        private const val ROUTE = "route"
        private const val PROFILE_TAPPED = "ProfileTapped"
        private const val NOTIFICATION_BELL_TAPPED = "NotificationBellTapped"
        private const val LOGIN_TAPPED = "LoginTapped"
        private const val CHANNEL_SWITCHER_TAPPED = "ChannelSwitcherTapped"
        private const val RESPONSIBLE_GAMING_TAPPED = "ResponsibleGamingTapped"
        /**
         * Every report shares this event name, and the action tells events apart.
         */
        private const val EVENT_NAME = "OneDk Header"
        /**
         * Used only as the action for trackEvent, never for tap events.
         */
        private const val ONE_DK_TRACKER = "OneDK Header Initialized"
    }

    /**
     * Report event that the User tapped the login button
     */
    fun trackLoginTapped() {
        track(LOGIN_TAPPED)
    }

    /**
     * Report event that the User tapped on their profile icon in the header
     * @param route - the route of where the user taps to
     */
    fun trackProfileTapped(route: String) {
        track(PROFILE_TAPPED, mapOf(ROUTE to route))
    }

    /**
     * Report event that the User tapped on the notification bell icon in the header
     * @param route - the route of where the user taps to
     */
    fun trackNotificationBellTapped(route: String) {
        track(NOTIFICATION_BELL_TAPPED, mapOf(ROUTE to route))
    }

    /**
     * Report event that the User tapped on switch channel icon in the header
     */
    fun trackChannelSwitcherTapped() {
        track(CHANNEL_SWITCHER_TAPPED)
    }

    /**
     * Report event that the User tapped on responsible gaming icon in the header
     */
    fun trackResponsibleGamingTapped() {
        track(RESPONSIBLE_GAMING_TAPPED)
    }

    /**
     * Report OneDK initialized further information
     * @param props - additional parameters to report
     */
    fun trackEvent(props: Map<String, Serializable>) {
        // Unlike the tap events, this reports an EventLog, not a UiEventLog, always with the
        // initialized action and the given props as params.
        PlatformLogBus.report(
            EventLog(
                eventName = EVENT_NAME,
                message = ONE_DK_TRACKER,
                data = props,
            ),
        )
    }

    /**
     * Taps with no extra data send an empty params map rather than null.
     */
    private fun track(action: String, props: Map<String, Serializable> = mapOf()) {
        PlatformLogBus.report(
            UiEventLog(
                screen = EVENT_NAME,
                action = action,
                data = props,
            ),
        )
    }
}
