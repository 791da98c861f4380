/*
 * Describes the version 2 verify-geolocation reply as a data class that Gson fills by reflection,
 * binding each property to the JSON key named in its SerializedName annotation. Every constructor
 * parameter has a default, so the class can be built even when the reply leaves keys out.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.utils.getDateAfterDurationFromNow
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.time.Duration

/**
 * Defaults differ by field. The expiration default is whatever getDateAfterDurationFromNow returns
 * for Duration.ZERO, evaluated at construction time. The troubleshooterMessages default is an
 * empty list, and shouldSwitchSiteExperience defaults to false.
 */
data class VerifyGeolocationResponseV2(
        @SerializedName("errorStatus")
        val errorStatus: ErrorStatus? = null,
        @SerializedName("requestIdentifier")
        val requestIdentifier: String? = null,
        @SerializedName("location")
        val location: String? = null,
        @SerializedName("expiration")
        val expiration: Date = getDateAfterDurationFromNow(Duration.ZERO),
        @SerializedName("recheckConfig")
        val recheckConfig: RecheckConfig? = null,
        @SerializedName("troubleshooterMessages")
        val troubleshooterMessages: List<TroubleshooterMessage> = emptyList(),
        @SerializedName("shouldSwitchSiteExperience")
        val shouldSwitchSiteExperience: Boolean = false,
        @SerializedName("siteExperienceToUse")
        val siteExperienceToUse: String? = null,
        @SerializedName("validProducts")
        val validProducts: List<String>? = null,
)
