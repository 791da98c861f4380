/*
 * Holds an optional challenge solution and its type; Type repeats the constants of
 * Challenge.ChallengeType.
 */
package com.jalvolia.accountplatform.contracts

import com.squareup.moshi.Json
import java.io.Serializable

data class ChallengeResponse(
    val solution: String? = null,
    val type: Type? = null,
) : Serializable {

    @Suppress("EnumNaming")
    enum class Type(val value: String) {
        /**
         * Moshi maps each constant to the same string its value holds.
         */
        @Json(name = "Unknown") Unknown("Unknown"),
        @Json(name = "Recaptcha") Recaptcha("Recaptcha"),
        @Json(name = "HashCashSha256") HashCashSha256("HashCashSha256"),
        @Json(name = "RecaptchaV3") RecaptchaV3("RecaptchaV3"),
    }

    companion object {
        const val serialVersionUID: Long = 1
    }
}
