/*
 * Holds the reply to creating a playspan: the playspan itself, server and site times, time zone
 * data and an optional error status.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract

import com.jalvolia.accountplatformplayspansdk.core.api.contract.ErrorStatusResponse
import java.util.Date

data class CreatePlayspanResponse(
    val playSpan : ActivePlayspanResponse?,
    val currentServerTime: Date?,
    val timeZoneAbbreviation: String,
    val timeZoneOffset: Double?,
    val siteExperienceServerTime: Date?,
    val lastEndedPlaySpanCreateDate: Date?,
    val errorStatus: ErrorStatusResponse?
)
