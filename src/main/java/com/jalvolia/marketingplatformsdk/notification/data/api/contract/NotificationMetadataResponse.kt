package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Represents metadata associated with a notification.
 *
 * @property category The category of the notification.
 */
data class NotificationMetadataResponse(
    @SerializedName("Category") val category: String?,
)
