/*
 * Gson model of the hgg token payload, mapping its "vid" key to visitorId.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.model

import com.google.gson.annotations.SerializedName

internal data class HggCookie(
    @SerializedName("vid")
    val visitorId: String
)
