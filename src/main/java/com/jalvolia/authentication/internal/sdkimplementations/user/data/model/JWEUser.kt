/*
 * Models the user token claims that Gson reads, mapping short claim keys to readable fields.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson can then start from
 * these defaults, and a field whose claim is absent keeps its default.
 */
internal data class JWEUser(
    @SerializedName("unique_name")
    val username: String = "",
    @SerializedName("uk")
    val userKey: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("vid")
    val visitorId: String = "",
    @SerializedName("role")
    val role: String = "Normal",
    @SerializedName("addr")
    val residency: String? = null,
    @SerializedName("jid")
    val jurisAuditId: String = "",
    @SerializedName("cur")
    val currency: String = "",
    @SerializedName("DKP-GamingSessionPopInterval")
    val gamingSessionPopInterval: String? = null,
    @SerializedName("ll")
    val lastSessionStartTime: String? = null,
    @SerializedName("llo")
    val lastSessionEndTime: String? = null,
    @SerializedName("cdate")
    val currentSessionStartTime: String? = null
)
