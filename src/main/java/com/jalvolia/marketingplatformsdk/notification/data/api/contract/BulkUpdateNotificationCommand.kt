package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Represents a command to update the status of multiple notifications at once.
 *
 * @property status The new status to apply to the notifications.
 * @property keys A list of unique keys for the notifications to be updated.
 */
data class BulkUpdateNotificationCommand(
    @SerializedName("NotificationStatus") val status: String,
    @SerializedName("NotificationKeys") val keys: List<String>
)
