/*
 * Holds an error body parsed by Gson. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.google.gson.annotations.SerializedName

data class NetworkErrorResponse(
    @SerializedName("errorStatus")
    val errorStatus: ErrorStatus? = null,
    @SerializedName("troubleshooterMessages")
    val troubleshooterMessages: List<TroubleshooterMessage>? = null,
    @SerializedName("siteExperienceToUse")
    val siteExperienceToUse: String? = null
)
