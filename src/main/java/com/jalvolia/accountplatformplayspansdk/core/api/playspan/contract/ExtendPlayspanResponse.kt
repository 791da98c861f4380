/*
 * Mirrors CreatePlayspanResponse without lastEndedPlaySpanCreateDate, keeping the playspan, server
 * and site times, time zone data and error status.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract

import com.jalvolia.accountplatformplayspansdk.core.api.contract.ErrorStatusResponse
import java.util.Date

data class ExtendPlayspanResponse(
    val playSpan: ActivePlayspanResponse?,
    val currentServerTime: Date?,
    val timeZoneAbbreviation: String,
    val timeZoneOffset: Double?,
    val siteExperienceServerTime: Date?,
    val errorStatus: ErrorStatusResponse?
)
