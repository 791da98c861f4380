/*
 * Turns notification-screen events into analytics calls: each method builds a property map and
 * hands it to MPAnalyticsTracker.trackEvent under an event name from the companion constants.
 * Single and bulk variants of mark-as-read and delete share one event name and one ids key, and
 * the WasBulkAction flag tells them apart. Error tracking merges the caller's action with error
 * properties from MPAnalyticsBuilder. The CTA event strips nullable values before sending.
 */
package com.jalvolia.marketingplatformsdk.notification.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationReadGesture
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationType
import com.jalvolia.platform.core.interfaces.core.filterSerializableNulls
import javax.inject.Inject

/**
 * Analytics events tracker for notifications.
 */
class NotificationAnalyticsTracker
@Inject
constructor(
    private val mpAnalyticsTracker: MPAnalyticsTracker,
) {

    // These strings are the event names and property keys sent to analytics, so changing a value
    // changes what is reported.
    companion object {

        const val ACTION_COUNT_FETCH = "NotificationsCountFetch"
        const val ACTION_DELETE = "NotificationsDelete"
        const val ACTION_FETCH = "NotificationsFetch"
        const val ACTION_MARK_AS_READ = "NotificationsMarkAsRead"
        const val ACTION_URL = "ActionUrl"
        const val CTA_TAPPED = "CtaTapped"
        const val CTA_TEXT = "CtaText"
        const val ID = "Id"
        const val MESSAGE = "MESSAGE"
        const val NO_NOTIFICATIONS_CTA = "NoNotificationsCta"
        const val NOTIFICATIONS_DELETED = "NotificationsDeleted"
        const val NOTIFICATIONS_MARKED_AS_READ = "NotificationsMarkedAsRead"
        const val NOTIFICATION_ERROR = "NotificationError"
        const val NOTIFICATION_IDS = "NotificationIds"
        const val NOTIFICATION_PAGE_OPENED = "NotificationPageOpened"
        const val NOTIFICATION_PAGE_REFRESHED = "NotificationPageRefreshed"
        const val NOTIFICATION_TAPPED = "NotificationTapped"
        const val NOTIFICATION_TYPE = "NotificationType"
        const val READ_GESTURE = "ReadGesture"
        const val STACK_TRACE = "STACKTRACE"
        const val TARGET = "Target"
        const val WAS_BULK_ACTION = "WasBulkAction"

    }

    /**
     * Track the event that notification page opens.
     */
    fun trackNotificationPageOpenedEvent(product: String) {

        // The key is the literal "product" rather than a companion constant, so it must be kept in
        // step by hand with the CTA event's key.
        val props = mapOf(
            "product" to product
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATION_PAGE_OPENED,
            props
        )
    }

    /**
     * Track the event that notification page refreshes.
     */
    fun trackNotificationPageRefreshedEvent() {
        // Sent with no properties at all, through the trackEvent form that takes only a name.
        mpAnalyticsTracker.trackEvent(NOTIFICATION_PAGE_REFRESHED)
    }

    /**
     * Track the event when a notification marked as read.
     */
    fun trackNotificationMarkedAsReadEvent(id: String, notificationReadGesture: NotificationReadGesture) {

        // READ_GESTURE uses the enum constant's name, so renaming a NotificationReadGesture value
        // changes the reported string.
        val props = mapOf(
            NOTIFICATION_IDS to id,
            WAS_BULK_ACTION to false,
            READ_GESTURE to notificationReadGesture.name
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATIONS_MARKED_AS_READ,
            props
        )
    }

    /**
     * Track the event when the given notifications marked as read.
     */
    fun trackNotificationsMarkedAsReadEvent(ids: List<String>) {

        // Ids are flattened into one comma-separated string, for example ["a","b","c"] becomes
        // "a,b,c" and an empty list becomes "". No read gesture is sent for bulk reads.
        val props = mapOf(
            NOTIFICATION_IDS to ids.joinToString(","),
            WAS_BULK_ACTION to true
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATIONS_MARKED_AS_READ,
            props
        )
    }

    /**
     * Track the event when the notification got deleted.
     */
    fun trackNotificationDeletedEvent(id: String, notificationType: NotificationType) {

        val props = mapOf(
            NOTIFICATION_IDS to id,
            WAS_BULK_ACTION to false,
            NOTIFICATION_TYPE to notificationType.name
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATIONS_DELETED,
            props
        )
    }

    /**
     * Track the event when the given notifications got deleted.
     */
    fun trackNotificationsDeletedEvent(
        ids: List<String>,
        notificationType: NotificationType
    ) {

        // One notificationType is reported for the whole batch, so callers must pass ids that
        // share that type.
        val props = mapOf(
            NOTIFICATION_IDS to ids.joinToString(","),
            WAS_BULK_ACTION to true,
            NOTIFICATION_TYPE to notificationType.name
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATIONS_DELETED,
            props
        )
    }

    /**
     * Track the event when the notification tapped.
     */
    fun trackNotificationTappedEvent(
        id: String,
        notificationType: NotificationType,
        actionUrl: String
    ) {

        // Unlike the read and delete events, this map has no WasBulkAction key.
        val props = mapOf(
            NOTIFICATION_IDS to id,
            NOTIFICATION_TYPE to notificationType.name,
            ACTION_URL to actionUrl,
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATION_TAPPED,
            props
        )
    }

    /**
     * Track the event when the error occurred.
     */
    fun trackNotificationErrorEvent(
        message: String?,
        httpStatusCode: Int?,
        action: String
    ) {

        // With map + map, entries on the right replace entries on the left with the same key, so
        // an "Action" from getErrorProps would win. A null message becomes a fixed fallback text.
        // A null status code stays null, and any other code is sent as its decimal string, for
        // example 404 becomes "404".
        val errorProps = mapOf(
            "Action" to action,
        ) + MPAnalyticsBuilder.getErrorProps(
            message = message ?: "Failed without error message.",
            httpStatusCode = httpStatusCode?.toString()
        )

        mpAnalyticsTracker.trackEvent(
            NOTIFICATION_ERROR,
            errorProps
        )
    }

    /**
     * Track the event when the cta tapped.
     */
    fun trackNotificationCtaTappedEvent(
        ctaText: String,
        ctaDestination: String,
        product: String?
    ) {

        // The map is typed with nullable values because product may be null.
        // filterSerializableNulls is applied to it before tracking.
        val props: Map<String, String?> = mapOf(
            ID to NO_NOTIFICATIONS_CTA,
            CTA_TEXT to ctaText,
            TARGET to ctaDestination,
            "product" to product
        )

        mpAnalyticsTracker.trackEvent(
            CTA_TAPPED,
            props.filterSerializableNulls()
        )
    }
}
