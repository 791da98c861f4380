package com.jalvolia.common.apiclient.users.contracts

import com.squareup.moshi.Json

/**
 * Represents StrongAuth SMS2FA request.
 */
data class StrongAuthRequest(

    /**
     * Type of StrongAuth.
     */
    val strongAuthType: StrongAuthType? = null,

    /**
     * StrongAuth request key.
     */
    val strongAuthRequestKey: String? = null,

    /**
     * The contact info.
     */
    val strongAuthContactInfo: String? = null) {

    /**
     * StrongAuth types.
     */
    enum class StrongAuthType(val value: String) {

        /**
         * Moshi uses this name on the wire, not value, so keep both strings identical when
         * changing either.
         */
        @Json(name = "SMS2FA")
        SMS2FA("SMS2FA")
    }

}
