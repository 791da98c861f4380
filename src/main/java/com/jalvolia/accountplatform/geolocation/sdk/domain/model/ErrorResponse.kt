package com.jalvolia.accountplatform.geolocation.sdk.domain.model

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage

/**
 * @param errorStatus Additional information about a geolocation packet failure.
 * @param locationToUse Specifies which cached location to use in the case of a
 * success/troubleshooting response where no refresh of geolocation data is required.
 * @param siteExperienceToUse Hint to use a white-label or primary site/experience
 * based on user location.
 * @param locationExpiration Expiration timeout for packet data.
 * @param validProducts List of product names defining the products allowed at user's
 * location that are licensed and not geo-blocked.
 * @param troubleshooterMessages List of [TroubleshooterMessage] object defining any
 * number of message a trouble shooter may use in the case of certain errors.
 */
data class ErrorResponse(
    val errorStatus: ErrorStatus? = null,
    val troubleshooterMessages: List<TroubleshooterMessage>? = null,
    val siteExperienceToUse: String? = null,
    val locationToUse: String? = null,
    val locationExpiration: Long = 0,
    val validProducts: List<String> = emptyList(),
)
