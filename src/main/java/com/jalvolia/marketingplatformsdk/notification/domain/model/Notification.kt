/*
 * Holds one notification with its lifecycle dates, status, optional content and metadata, and an
 * error flag that defaults to false.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.model

import java.util.Date
import java.util.UUID

data class Notification(
    val id: String,
    val createdDate: Date,
    val readDate: Date,
    val expiresOn: Date,
    val status: NotificationStatus,
    val content: NotificationContent?,
    val metadata: NotificationMetadata?,
    val isError: Boolean = false
) {
    companion object {
        /**
         * Builds a notification with a random UUID id, all three dates set to the current time,
         * placeholder content carrying the given title, and metadata carrying the given category.
         */
        fun preview(
            status: NotificationStatus = NotificationStatus.NEW,
            title: String = "NOTIFICATION TITLE",
            category: String = "CATEGORY"
        ): Notification {
            return Notification(
                id = UUID.randomUUID().toString(),
                createdDate = Date(),
                readDate = Date(),
                expiresOn = Date(),
                status = status,
                content = NotificationContent.preview(title),
                metadata = NotificationMetadata(category)
            )
        }
    }
}
