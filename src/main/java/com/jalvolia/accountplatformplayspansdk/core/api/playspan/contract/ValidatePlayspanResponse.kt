/*
 * Holds the result of validating a playspan: the active playspan, server and site times, time zone
 * details and any error status.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract

import com.jalvolia.accountplatformplayspansdk.core.api.contract.ErrorStatusResponse
import java.util.Date

data class ValidatePlayspanResponse(
    val playSpan: ActivePlayspanResponse?,
    val currentServerTime: Date?,
    val timeZoneAbbreviation: String,
    val timeZoneOffset: Double?,
    val siteExperienceServerTime: Date?,
    val errorStatus: ErrorStatusResponse?
)
