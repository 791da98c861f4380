/*
 * Describes a request to remove an external identifier from a user, with every field nullable.
 */
package com.jalvolia.common.apiclient.users.contracts

import com.squareup.moshi.Json

data class DeleteExternalIdentifierRequest(
    val userKey: String? = null,
    val identifier: String? = null,
    val accessToken: String? = null,
    val providerType: ProviderType? = null
) {
    /**
     * For each constant, the Moshi Json name equals its value string.
     */
    enum class ProviderType(val value: String) { @Json(name = "Unknown") Unknown("Unknown"), @Json(name = "Facebook") Facebook("Facebook")
    }
}
