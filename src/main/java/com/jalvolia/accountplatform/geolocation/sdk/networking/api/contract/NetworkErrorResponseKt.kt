/*
 * Maps a parsed error body into the domain ErrorResponse.
 */
@file:JvmName("NetworkErrorResponseKt")

package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.ErrorResponse

/**
 * Copies the three fields unchanged. locationToUse is not part of the network body, so only the
 * caller supplies it, and it stays null when omitted.
 */
fun NetworkErrorResponse.toErrorResponse(
    locationToUse: String? = null
): ErrorResponse = ErrorResponse(
    errorStatus = errorStatus,
    troubleshooterMessages = troubleshooterMessages,
    siteExperienceToUse = siteExperienceToUse,
    locationToUse = locationToUse
)
