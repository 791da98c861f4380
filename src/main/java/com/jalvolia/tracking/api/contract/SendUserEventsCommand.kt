/*
 * Moshi-serialized request body carrying an app id and an untyped list of user events.
 */
package com.jalvolia.tracking.api.contract

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendUserEventsCommand(
    @Json(name = "AppId") val appId: String?,
    @Json(name = "UserEvents") val userEvents: List<Any>?
)
