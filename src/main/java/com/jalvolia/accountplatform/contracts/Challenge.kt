/*
 * Describes a login challenge by type and difficulty, both nullable with null defaults, and
 * Java-serializable.
 */
package com.jalvolia.accountplatform.contracts

import com.squareup.moshi.Json
import java.io.Serializable

data class Challenge(
    val challengeType: ChallengeType? = null,
    val difficulty: String? = null,
) : Serializable {

    @Suppress("EnumNaming")
    enum class ChallengeType(val value: String) {
        @Json(name = "Unknown")
        Unknown("Unknown"),

        @Json(name = "Recaptcha")
        Recaptcha("Recaptcha"),

        @Json(name = "HashCashSha256")
        HashCashSha256("HashCashSha256"),

        @Json(name = "RecaptchaV3")
        RecaptchaV3("RecaptchaV3");
    }

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
