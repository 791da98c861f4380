/*
 * Maps the version 3 verify-geolocation reply through Gson key annotations. Unlike the version 2
 * reply, it carries a responseStatus instead of an errorStatus and gives no field a non-null
 * default.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ResponseStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable and defaults to null, so callers must handle a missing expiration,
 * message list or switch flag themselves. The status key here is the lowercase responseStatus,
 * unlike the licence reply.
 */
data class VerifyGeolocationResponseV3(
        @SerializedName("requestIdentifier")
        val requestIdentifier: String? = null,
        @SerializedName("location")
        val location: String? = null,
        @SerializedName("expiration")
        val expiration: Date? = null,
        @SerializedName("recheckConfig")
        val recheckConfig: RecheckConfig? = null,
        @SerializedName("troubleshooterMessages")
        val troubleshooterMessages: List<TroubleshooterMessage>? = null,
        @SerializedName("shouldSwitchSiteExperience")
        val shouldSwitchSiteExperience: Boolean? = null,
        @SerializedName("siteExperienceToUse")
        val siteExperienceToUse: String? = null,
        @SerializedName("responseStatus")
        val responseStatus: ResponseStatus? = null,
        @SerializedName("validProducts")
        val validProducts: List<String>? = null,
)
