package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Represents metadata that can be associated with a notification.
 *
 * @property category The category of the notification.
 */
data class NotificationMetadataCommand(
    @SerializedName("category") val category: String?,
)
