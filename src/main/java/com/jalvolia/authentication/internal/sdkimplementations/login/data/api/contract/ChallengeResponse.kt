/*
 * Gson-mapped, serializable challenge received from the server; type and solution stay null when
 * absent from the JSON.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChallengeResponse(
    @SerializedName("type")
    val type: ChallengeTypeResponse? = null,
    @SerializedName("solution")
    val solution: String? = null
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }

    /**
     * Mirrors ChallengeCommand.Type constant for constant; Gson reads an unrecognized type string
     * as null, not Unknown.
     */
    enum class ChallengeTypeResponse(val value: String) {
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
