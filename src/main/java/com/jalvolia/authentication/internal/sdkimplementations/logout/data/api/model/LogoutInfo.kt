package com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.min

/**
 * Data transfer object for logout information.
 *
 * This class handles truncation of source and reason fields to ensure they don't exceed
 * the maximum allowed lengths by the API.
 *
 * @param source The source where the logout originated, truncated to MAX_SOURCE_LENGTH.
 * @param reason The reason for the logout, truncated to MAX_REASON_LENGTH.
 */
internal class LogoutInfo(
    source: String,
    reason: String,
) : Serializable {

    /**
     * Keeps at most the first 100 characters: a 130-character source is sent as characters 0–99.
     * Shorter values pass unchanged.
     */
    @SerializedName("source")
    val source = source.substring(0, min(MAX_SOURCE_LENGTH, source.length))

    @SerializedName("reason")
    val reason = reason.substring(0, min(MAX_REASON_LENGTH, reason.length))

    /**
     * Upper bounds, in characters, applied when the object is built.
     */
    companion object {
        const val MAX_SOURCE_LENGTH = 100
        const val MAX_REASON_LENGTH = 500
    }
}
