/*
 * Gson-mapped, serializable challenge answer; solution and type default to null, and Gson skips
 * null fields on output unless set to serialize nulls.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChallengeCommand(
    @SerializedName("solution")
    val solution: String? = null,
    @SerializedName("type")
    val type: Type? = null
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }

    /**
     * Each constant's SerializedName equals its value string, so JSON name and value agree.
     */
    enum class Type(val value: String) {
        @SerializedName("Unknown")
        Unknown("Unknown"),
        @SerializedName("Recaptcha")
        Recaptcha("Recaptcha"),
        @SerializedName("HashCashSha256")
        HashCashSha256("HashCashSha256"),
        @SerializedName("RecaptchaV3")
        RecaptchaV3("RecaptchaV3")
    }
}
