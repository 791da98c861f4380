/*
 * Holds the notification screen's state: loading flags, the new and read notification lists, the
 * unread count, the product identifier and a resource repository for texts and timestamps. The
 * tracking middleware reads it through getNotificationType and the new and read lists. A companion
 * builds a ready preview instance with stub resources.
 */
package com.jalvolia.marketingplatformsdk.notification.redux.state

import com.jalvolia.marketingplatformsdk.notification.data.extension.findByNotificationId
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationType
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationResourceRepository
import com.jalvolia.platform.interfaces.R

import java.util.Date

data class NotificationState(
    val hasCompletedInitialLoad: Boolean,
    val isRefreshing: Boolean,
    val new: List<Notification>,
    val read: List<Notification>,
    val newNotificationCount: Int,
    val productIdentifier: String,
    val resourceRepository: NotificationResourceRepository,
) {
    /**
     * Preview state is marked as loaded and not refreshing, and its count defaults to ten
     * regardless of how many items are passed in new.
     */
    companion object {
        /** Use this utility method for @Preview generation. */
        fun previewNotificationState(
            new: List<Notification> = emptyList(),
            read: List<Notification> = emptyList(),
            newNotificationCount: Int = 10,
        ): NotificationState =
            NotificationState(
                hasCompletedInitialLoad = true,
                isRefreshing = false,
                new = new,
                read = read,
                newNotificationCount = newNotificationCount,
                productIdentifier = "sportbook",
                resourceRepository =
                    object : NotificationResourceRepository {
                        // Each stub ignores its arguments and returns a fixed resource id or
                        // string, so previews look the same for any product or date.
                        override fun noNewNotificationsDetail(product: String): Int =
                            R.string.no_new_notifications_details

                        override fun noNewNotificationsCtaText(product: String): Int =
                            R.string.view_promotions

                        override fun noNewNotificationsCtaLink(product: String): String = "rewards"

                        override fun relativeTimestamp(createdDate: Date, now: Date): String = "NOW"
                    },
            )
    }

    /**
     * A helper method to determine if [NotificationState] has any notifications at all.
     *
     * @return A boolean indicating whether there are no new or read notifications.
     */
    fun isEmpty(): Boolean = new.isEmpty() && read.isEmpty()

    /**
     * Only the new list is searched: an id found there gives New, and any other id, including one
     * in neither list, gives Read.
     */
    fun getNotificationType(id: String): NotificationType {
        return if (new.findByNotificationId(id) != null) {
            NotificationType.New
        } else {
            NotificationType.Read
        }
    }
}
