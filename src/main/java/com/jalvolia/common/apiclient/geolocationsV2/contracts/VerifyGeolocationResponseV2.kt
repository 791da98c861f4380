/*
 * Models a verification result that nests RecheckConfig and a list of TroubleshooterMessage
 * entries; unlike RecheckConfig, none of its properties carry @SerializedName, and every one may
 * be null.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

import java.util.Date

data class VerifyGeolocationResponseV2(
    val errorStatus: ErrorStatus? = null,
    val requestIdentifier: String? = null,
    val location: String? = null,
    val expiration: Date? = null,
    val recheckConfig: RecheckConfig? = null,
    val troubleshooterMessages: List<TroubleshooterMessage>? = null,
    val shouldSwitchSiteExperience: Boolean? = null,
    val siteExperienceToUse: String? = null,
)
