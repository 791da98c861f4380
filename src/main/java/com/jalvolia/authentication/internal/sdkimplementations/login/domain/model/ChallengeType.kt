/*
 * Lists challenge kinds, each with a string value distinct from its name.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

enum class ChallengeType(val value: String) {
    UNKNOWN("Unknown"),
    RECAPTCHA("Recaptcha"),
    HASH_CASH_SHA256("HashCashSha256"),
    RECAPTCHAV3("RecaptchaV3")
}
