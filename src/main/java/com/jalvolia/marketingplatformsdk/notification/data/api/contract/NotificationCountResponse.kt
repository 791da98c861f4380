package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Represents the count of new and read notifications for a user.
 *
 * @property newCount The number of new notifications.
 * @property readCount The number of read notifications.
 */
data class NotificationCountResponse(@SerializedName("new") val newCount: Int, @SerializedName("read") val readCount: Int)
