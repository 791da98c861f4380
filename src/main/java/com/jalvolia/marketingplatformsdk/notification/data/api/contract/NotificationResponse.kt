/*
 * Gson wire model for a single notification: each property is bound to its capitalized JSON key by
 * @SerializedName, and toNotification later turns it into the domain Notification.
 */
package com.jalvolia.marketingplatformsdk.notification.data.api.contract

import com.jalvolia.marketingplatformsdk.core.api.contract.ErrorStatusResponse
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only content, metadata and errorStatus may be null, and toNotification drops statusName and
 * errorStatus.
 */
data class NotificationResponse(
  @SerializedName("Content")
  val content: NotificationContentResponse?,
  @SerializedName("Id")
  val id: String,
  @SerializedName("CreatedDate")
  val createdDate: Date,
  @SerializedName("ReadDate")
  val readDate: Date,
  @SerializedName("ExpiresOn")
  val expiresOn: Date,
  @SerializedName("Status")
  val status: Int,
  @SerializedName("StatusName")
  val statusName: String,
  @SerializedName("Metadata")
  val metadata: NotificationMetadataResponse?,
  @SerializedName("ErrorStatus")
  val errorStatus: ErrorStatusResponse?,
)
