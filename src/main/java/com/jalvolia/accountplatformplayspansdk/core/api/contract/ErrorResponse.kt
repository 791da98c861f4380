package com.jalvolia.accountplatformplayspansdk.core.api.contract

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Error response from API
 */
data class ErrorResponse(
    @SerializedName("currentServerTime") val currentServerTime: Date?,
    @SerializedName("timeZoneAbbreviation") val timeZoneAbbreviation: String?,
    @SerializedName("timeZoneOffset") val timeZoneOffset: Double?,
    @SerializedName("siteExperienceServerTime") val siteExperienceServerTime: Date?,
    @SerializedName("lastEndedPlaySpanCreateDate") val lastEndedPlaySpanCreateDate: Date?,
    @SerializedName("errorStatus") val errorStatus: ErrorStatusResponse?,
)
