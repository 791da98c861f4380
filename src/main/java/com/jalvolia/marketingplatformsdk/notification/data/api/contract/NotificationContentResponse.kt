package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Represents the content details of a notification.
 *
 * @property message The main message text of the notification.
 * @property title The title of the notification.
 * @property actionUrl The action URL of the notification.
 * @property contentType The type of the notification content.
 * @property iconUrl The URL for an icon to display with the notification.
 */
data class NotificationContentResponse(
    @SerializedName("Message") val message: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("ActionURL") val actionUrl: String?,
    @SerializedName("ContentType") val contentType: String?,
    @SerializedName("IconUrl") val iconUrl: String?,
)
