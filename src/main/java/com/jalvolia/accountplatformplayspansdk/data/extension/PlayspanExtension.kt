/*
 * Maps the create, extend and validate playspan responses into the domain PlayspanResult,
 * converting nested active-playspan and error-status payloads with the two helpers at the bottom.
 * Nested payloads that are null stay null and are not replaced with defaults.
 */
package com.jalvolia.accountplatformplayspansdk.data.extension

import com.jalvolia.accountplatformplayspansdk.core.api.contract.ErrorStatusResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ActivePlayspanResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.CreatePlayspanResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ExtendPlayspanResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ValidatePlayspanResponse
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import com.jalvolia.accountplatformplayspansdk.domain.models.ErrorStatus
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanResult

/**
 * Only this mapping fills lastEndedPlayspanCreateDate, reading it from the differently cased
 * lastEndedPlaySpanCreateDate on the response.
 */
fun CreatePlayspanResponse.toPlayspanResult(): PlayspanResult {
    return PlayspanResult(
        activePlayspan = playSpan?.toActivePlayspan(),
        currentServerTime = currentServerTime,
        siteExperienceServerTime = siteExperienceServerTime,
        lastEndedPlayspanCreateDate = lastEndedPlaySpanCreateDate,
        errorStatus = errorStatus?.toErrorStatus(),
        timeZoneAbbreviation = timeZoneAbbreviation
    )
}

/**
 * Leaves out lastEndedPlayspanCreateDate, so PlayspanResult's declared default for that parameter
 * applies; the validate mapping below does the same.
 */
fun ExtendPlayspanResponse.toPlayspanResult(): PlayspanResult {
    return PlayspanResult(
        activePlayspan = playSpan?.toActivePlayspan(),
        currentServerTime = currentServerTime,
        siteExperienceServerTime = siteExperienceServerTime,
        errorStatus = errorStatus?.toErrorStatus(),
        timeZoneAbbreviation = timeZoneAbbreviation
    )
}

fun ValidatePlayspanResponse.toPlayspanResult(): PlayspanResult {
    return PlayspanResult(
        activePlayspan = playSpan?.toActivePlayspan(),
        currentServerTime = currentServerTime,
        siteExperienceServerTime = siteExperienceServerTime,
        errorStatus = errorStatus?.toErrorStatus(),
        timeZoneAbbreviation = timeZoneAbbreviation
    )
}

/**
 * Copies the key, age, time-to-expiry and grant type one to one, without checking whether the
 * second counts are negative or already expired.
 */
fun ActivePlayspanResponse.toActivePlayspan(): ActivePlayspan {
    return ActivePlayspan(
        clientKey = clientKey,
        currentAgeSeconds = currentAgeSeconds,
        timeUntilExpirationSeconds = timeUntilExpirationSeconds,
        grantType = grantType
    )
}

/**
 * The arguments are positional, so code must stay first and developerMessage second to match the
 * ErrorStatus constructor.
 */
fun ErrorStatusResponse.toErrorStatus(): ErrorStatus {
    return ErrorStatus(code, developerMessage)
}
