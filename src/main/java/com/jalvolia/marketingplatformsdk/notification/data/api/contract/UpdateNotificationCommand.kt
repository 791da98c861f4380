package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Command to update the status of notifications
 */
data class UpdateNotificationCommand(
  @SerializedName("NotificationStatus")
  val status: String,
)
