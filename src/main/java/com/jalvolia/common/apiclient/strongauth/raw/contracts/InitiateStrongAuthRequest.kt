/*
 * Builds the body that starts a strong auth session; each field defaults to null.
 */
package com.jalvolia.common.apiclient.strongAuth.raw.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import com.squareup.moshi.Json

/**
 * Request payload for initiating a strong auth session.
 **/
data class InitiateStrongAuthRequest(
        val minimumStrongAuthChallengeType: MinimumStrongAuthChallengeType? = null,
        val strongAuthReason: String? = null,

        val initializationKey: String? = null
) : ApiRequestBodyBase() {

    enum class MinimumStrongAuthChallengeType(val value: String) {
        /**
         * Moshi writes this single constant as one comma-joined string, the same text as value.
         */
        @Json(name = "Sms2fa, ZipAndSsn4")
        Sms2faCommaZipAndSsn4("Sms2fa, ZipAndSsn4")
    }

}
