/*
 * Carries the answer to a login challenge, which is its solution text and the kind it solves.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

import com.squareup.moshi.Json
import java.io.Serializable

data class ChallengeResponse(
    val solution: String? = null,
    val type: Type? = null
) : Serializable {
    enum class Type(val value: String) {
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
