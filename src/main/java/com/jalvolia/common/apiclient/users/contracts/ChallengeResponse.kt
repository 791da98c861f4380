/*
 * Holds a challenge solution and its kind, with both fields defaulting to null; the @Json names
 * map each Type constant to an identical string for Moshi.
 */
package com.jalvolia.common.apiclient.users.contracts

import com.squareup.moshi.Json

data class ChallengeResponse(
    val solution: String? = null,
    val type: Type? = null
) {
    enum class Type(val value: String) {
        @Json(name = "Unknown")
        Unknown("Unknown"),
        @Json(name = "Recaptcha")
        Recaptcha("Recaptcha"),
        @Json(name = "HashCashSha256")
        HashCashSha256("HashCashSha256")
    }
}
