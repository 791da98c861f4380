/*
 * Bundles a playspan call's outcome; every field defaults to null except the time zone
 * abbreviation, which callers must always supply.
 */
package com.jalvolia.accountplatformplayspansdk.domain.models

import java.util.Date

data class PlayspanResult(
    val activePlayspan: ActivePlayspan? = null,
    val currentServerTime: Date? = null,
    val siteExperienceServerTime: Date? = null,
    val lastEndedPlayspanCreateDate: Date? = null,
    val errorStatus: ErrorStatus? = null,
    val timeZoneAbbreviation: String,
)
