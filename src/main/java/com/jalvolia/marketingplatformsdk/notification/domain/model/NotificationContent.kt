/*
 * Holds a notification's displayed fields, all nullable, plus a fixed placeholder instance.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.model

data class NotificationContent(
    val title: String?,
    val message: String?,
    val iconUrl: String?,
    val actionUrl: String?,
    val contentType: String?
) {
    companion object {
        /**
         * Only the title varies. The message, icon URL, action URL and content type are fixed
         * placeholder values.
         */
        internal fun preview(title: String = "NOTIFICATION TITLE") =
            NotificationContent(
                title = title,
                message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod",
                iconUrl = "https://cdn.example/images/devices.png",
                actionUrl = "https://api.example/r/preview",
                contentType = "SimpleNotificationContent"
            )
    }
}
