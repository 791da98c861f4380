/*
 * Describes one challenge the server may require during login: its kind and a difficulty kept as a
 * raw string, with Java serialization supported.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

import com.squareup.moshi.Json
import java.io.Serializable

data class Challenge(
    val challengeType: ChallengeType? = null,
    val difficulty: String? = null
) : Serializable {
    enum class ChallengeType(val value: String) {
        @Json(name = "Unknown")
        Unknown("Unknown"),

        @Json(name = "Recaptcha")
        Recaptcha("Recaptcha"),

        @Json(name = "HashCashSha256")
        HashCashSha256("HashCashSha256"),

        @Json(name = "RecaptchaV3")
        RecaptchaV3("RecaptchaV3")
    }
}
