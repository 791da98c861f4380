/*
 * Gson model of the decoded STIDN JSON, mapping its "V" key to visitorId.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.model

import com.google.gson.annotations.SerializedName

internal data class StidnCookie(
    @SerializedName("V")
    val visitorId: String
)
