/*
 * Session id with start and end times, each serialized by Gson under a same-named JSON key.
 */
package com.jalvolia.mobilebase.observability.session.models

import com.google.gson.annotations.SerializedName

data class SessionInfo(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("sessionStartTime") val sessionStartTime:Long,
    @SerializedName("sessionEndTime") val sessionEndTime:Long
)
