package com.jalvolia.marketingplatformsdk.notification.redux

import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationReadGesture
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.redux.Action

/**
 * Sealed interface defining all possible actions that can be dispatched to the notification store.
 *
 * Each action represents a specific intent or event that causes a change in the notification state.
 * These actions are processed by the reducer to determine how the state should be updated.
 *
 * @see NotificationState
 */
sealed interface NotificationAction : Action {
    /**
     * Action indicating that an error occurred while handling notifications.
     *
     * @property new A list of new notifications
     * @property read A list of read notifications
     * @property action The action type
     * @property throwable The error that occurred
     */
    data class OnNotificationError(
        val new: List<Notification>,
        val read: List<Notification>,
        val action: String,
        val throwable: Throwable,
    ) : NotificationAction

    /**
     * Action indicating that an error occurred while trying to fetch the notification count.
     *
     * @property throwable The error that occurred
     */
    data class OnNotificationCountFetchError(
        val throwable: Throwable,
    ) : NotificationAction

    /**
     * Action indicating that the single notification error should be reset.
     *
     * @property id The id of the notification to reset the error
     */
    data class OnResetNotificationError(
        val id: String,
    ) : NotificationAction

    /**
     * Action indicating that a notification was tapped by the user.
     *
     * @property id The id of the tapped notification.
     * @property actionUrl The action URL of the tapped notification.
     */
    data class OnTapped(
        val id: String,
        val actionUrl: String? = "",
    ) : NotificationAction

    /**
     * Action indicating that the user tapped a CTA (Call-To-Action) button in a notification.
     *
     * @property ctaText The text displayed on the CTA button that was tapped
     * @property ctaDestination The destination URL or deep link associated with the button
     * @property product The current product/screen the user is viewing
     */
    data class OnCtaTapped(
        val ctaText: String,
        val ctaDestination: String,
        val product: String?,
    ) : NotificationAction

    /**
     * Action indicating that a notification was marked as read.
     *
     * @property id The id of the notification that was marked as read
     * @property notificationReadGesture The gesture the user took to read the notification
     */
    data class OnRead(
        val id: String,
        val notificationReadGesture: NotificationReadGesture,
    ) : NotificationAction

    /**
     * Action indicating that a notification should be deleted.
     *
     * @property id The id of the notification to delete
     */
    data class OnDelete(
        val id: String,
    ) : NotificationAction

    /**
     * Action indicating that all new notifications should be cleared.
     */
    object OnClearAllNew : NotificationAction

    /**
     * Action indicating that all read notifications should be cleared.
     */
    object OnClearAllRead : NotificationAction

    /**
     * Action indicating that the notification list should be refreshed.
     */
    object Refresh : NotificationAction

    /**
     * Action indicating that all new notifications should be marked as read.
     */
    object OnMarkAllAsRead : NotificationAction

    /**
     * Action indicating that new notifications have been loaded.
     *
     * @property new The list of new notifications
     * @property read The list of read notifications
     */
    data class OnSetNotifications(
        val new: List<Notification>,
        val read: List<Notification>,
    ) : NotificationAction

    /**
     * Action indicating that the notification component has been mounted.
     *
     * @property productIdentifier The id of the current App
     */
    data class OnMounted(
        val productIdentifier: String,
    ) : NotificationAction

    /**
     * Action carrying a refreshed new-notification count from the daemon.
     *
     * @property newCount The refreshed new notification count.
     */
    data class OnDaemonCountRefresh(
        val newCount: Int,
    ) : NotificationAction
}
