/*
 * Turns responses from the geolocation service into actions dispatched to the geolocation store. A
 * verify response takes one of three routes: a site-experience switch, a failure routed through
 * handleErrorResponse, or a success that pairs the response with a cached GCH token and dispatches
 * SuccessfulGeolocation. The switch route either rebuilds settings from the license carried in the
 * recheck config or dispatches FetchLicense. handleLicenseResponse turns a license response for a
 * FetchLicense into new GeolocationSettings. Each route reads the current store state (settings,
 * status, current strategy) to fill defaults and log properties.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.ErrorResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction.Error
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction.FetchLicense
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction.SuccessfulGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction.UpdateGeolocationSettings
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction.VerifyGeolocationResult
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationSettings
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.attachReason
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoComplianceLicense
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.GeoComplianceLicenseResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.VerifyGeolocationResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.Store

/**
 * This function handles the VerifyGeolocationResult action and dispatches the resulting actions to the store.
 *
 * @param store The store to dispatch to.
 * @param verifiedResponse The geolocation response.
 * @param action The action that triggered the geolocation fetch.
 */
internal fun APGeolocationMiddlewareDefaultBehavior.handleVerifiedGeolocationResponse(
    store: Store<APGeoState>,
    action: VerifyGeolocationResult,
    verifiedResponse: VerifyGeolocationResponseV2,
    platform: Platform,
) {
    // A switch request takes precedence over everything else in the response: error status and
    // valid products are not examined, and nothing below runs.
    if (verifiedResponse.shouldSwitchSiteExperience) {
        switchSiteExperience(store, action, verifiedResponse)
        return
    }
    // Products the regulatory layer keeps from the response's valid products, given the current
    // vertical's products; a null validProducts list is passed as empty.
    val allowedProducts = platform.internal.regulatory.getClientFilteredProducts(
        verifiedResponse.validProducts.orEmpty(),
        platform.internal.regulatory.getCurrentVerticalProducts(),
    )

    // An error status alongside at least one allowed product is treated as transient: it is only
    // logged here, and flow still continues to the GCH lookup and success dispatch below.
    if (
        verifiedResponse.errorStatus != null &&
        allowedProducts.isNotEmpty()
    ) {
        // A missing request identifier or current strategy is logged as "UNKNOWN" rather than
        // skipping the log.
        logger.log(
            GeoLogEvent.ReceivedTransientVerifyError,
            Severity.INFO,
            GeoDiagnosticLogProperty.ReceivedTransientVerifyError(
                validProducts = allowedProducts.joinToString(","),
                sdkRequestId = verifiedResponse.requestIdentifier ?: "UNKNOWN",
                reason = action.reason,
                strategy = store.state.currentStrategy?.strategyName ?: "UNKNOWN",
                strategyType = StrategyType.ACTIVE,
                version = TrumpAPIVersion.V2,
                errorCode = verifiedResponse.errorStatus.code,
                errorMessage = verifiedResponse.errorStatus.developerMessage,
            ).props,
        )
    }

    // An error status becomes a failure only when no product is allowed. For example, an error
    // status with no allowed products goes to handleErrorResponse, while no error status and no
    // allowed products still falls through to the success path.
    if (allowedProducts.isEmpty() && verifiedResponse.errorStatus != null) {
        handleErrorResponse(
            store,
            action.reason,
            ErrorResponse(
                errorStatus = verifiedResponse.errorStatus,
                troubleshooterMessages = verifiedResponse.troubleshooterMessages,
                siteExperienceToUse = verifiedResponse.siteExperienceToUse,
                locationToUse = verifiedResponse.location,
                locationExpiration = verifiedResponse.expiration.time,
                validProducts = verifiedResponse.validProducts.orEmpty(),
            ),
        )
        // Returning here keeps a failed verify from also dispatching SuccessfulGeolocation.
        return
    }
    // The GCH token is read from the data store under the settings' keyName. Missing settings and
    // a missing cached token both end in handleErrorResponse with a status that carries only a
    // developer message.
    val cachedGCH = store.state.settings?.keyName?.let {
        dataStoreRepository.getCachedGCH(it)
    } ?: return handleErrorResponse(
        store,
        action.reason,
        ErrorResponse(
            errorStatus = ErrorStatus(
                developerMessage = "No GCH token found in CookieJar",
            ),
            troubleshooterMessages = emptyList(),
            siteExperienceToUse = verifiedResponse.siteExperienceToUse,
            locationToUse = verifiedResponse.location,
        ),
    )
    // Success is dispatched only after the GCH token is found, so SuccessfulGeolocation always
    // carries a non-null token from the cache rather than from the response.
    store.dispatch(
        SuccessfulGeolocation(
            reason = action.reason,
            siteExperience = verifiedResponse.siteExperienceToUse,
            requestIdentifier = verifiedResponse.requestIdentifier ?: "UNKNOWN",
            location = verifiedResponse.location,
            gch = cachedGCH,
            helpMessages = verifiedResponse.troubleshooterMessages.map {
                // Troubleshooter entries without text get a generic message, and their help link
                // is passed through unchanged.
                TroubleshooterMessage(
                    message = it.message ?: "An unknown error occurred, please try again later",
                    helpLink = it.helpLink,
                )
            },
            recheckConfig = RecheckConfig(
                retryImmediately = verifiedResponse.recheckConfig?.retryImmediately ?: false,
                geolocateInSeconds = verifiedResponse.recheckConfig?.geolocateInSeconds ?: -1,
                bufferTimeSeconds = verifiedResponse.recheckConfig?.bufferTimeSeconds,
                shouldGeolocateAgain = verifiedResponse.recheckConfig?.shouldGeolocateAgain
                    ?: false,
                licenseToUse = GeoComplianceLicense(
                    key = verifiedResponse.recheckConfig?.licenseToUse?.key,
                    expires = verifiedResponse.recheckConfig?.licenseToUse?.expires
                        ?: verifiedResponse.expiration,
                ),
                externalRequestTimeoutSeconds = verifiedResponse.recheckConfig?.externalRequestTimeoutSeconds,
                externalRequestTimeoutRetries = verifiedResponse.recheckConfig?.externalRequestTimeoutRetries,
            ),
            locationExpiration = verifiedResponse.expiration.time,
            validProducts = verifiedResponse.validProducts.orEmpty(),
        ),
    )
}

/**
 * Logs the switch, then does one of three things: dispatches an invalid-license error when no
 * target site experience is given, updates settings directly when the recheck config holds a
 * license, or otherwise dispatches FetchLicense for the new site experience.
 */
private fun APGeolocationMiddlewareDefaultBehavior.switchSiteExperience(
    store: Store<APGeoState>,
    action: VerifyGeolocationResult,
    verifiedResponse: VerifyGeolocationResponseV2,
) {
    // Absent values are logged as the string "null" so each of the three properties is always
    // present.
    logger.log(
        GeoLogEvent.SiteExperienceSwitch,
        properties = mapOf(
            "originalSiteExp" to (store.state.settings?.siteExperience ?: "null"),
            "switchedSiteExp" to (verifiedResponse.siteExperienceToUse ?: "null"),
            "licenseKey" to (verifiedResponse.recheckConfig?.licenseToUse?.key ?: "null"),
        ),
    )

    // A switch request without a target site experience cannot be acted on, so it is reported as
    // GeolocationError.InvalidLicense.
    if (verifiedResponse.siteExperienceToUse == null) {
        store.dispatch(
            Error(
                error = GeolocationError.InvalidLicense.attachReason(action.reason),
            ),
        )
        return
    }

    // The current allowed methods, keyName, timeout and maxRetries are kept. When there are no
    // settings yet, the defaults match handleLicenseResponse: no methods, "gch", 30 and 0.
    verifiedResponse.recheckConfig?.licenseToUse?.let { licenseToUse ->
        store.dispatch(
            UpdateGeolocationSettings(
                reason = action.reason,
                settings = GeolocationSettings(
                    license = licenseToUse,
                    allowedMethods = store.state.settings?.allowedMethods.orEmpty(),
                    keyName = store.state.settings?.keyName ?: "gch",
                    timeout = store.state.settings?.timeout ?: 30,
                    maxRetries = store.state.settings?.maxRetries ?: 0,
                    siteExperience = verifiedResponse.siteExperienceToUse,
                ),
            ),
        )
        // Returning here prevents a redundant FetchLicense when the response already supplied a
        // license.
        return
    }

    // Without a license to use, fetch one for the new site experience
    store.dispatch(
        FetchLicense(
            reason = action.reason,
            siteExperienceToUse = verifiedResponse.siteExperienceToUse,
        ),
    )
}

/**
 * Records a failed verify for tracking when the store is Verifying, then dispatches exactly one
 * Error action, built from the error status when there is one.
 */
internal fun APGeolocationMiddlewareDefaultBehavior.handleErrorResponse(
    store: Store<APGeoState>,
    reason: String,
    errorResponse: ErrorResponse,
) {
    // Tracking happens only in the Verifying state; errors arriving in any other state are
    // dispatched without this event. A null troubleshooter list is tracked as a count of -1, and a
    // missing developer message gets a generic failure reason.
    if (store.state.status == GeolocationStatus.Verifying) {
        asyncTracker.trackAsyncEvent(
            GeoLogEvent.GeoVerifyRequested,
            properties = GeoDiagnosticLogProperty.GeoVerifyRequested(
                wasSuccess = false,
                reason = reason,
                siteExperienceToUse = errorResponse.siteExperienceToUse.orEmpty(),
                shouldSwitchSiteExperience = false,
                shouldGeolocateAgain = false,
                troubleshooterMessageCount = errorResponse.troubleshooterMessages?.size ?: -1,
                strategy = store.state.currentStrategy?.strategyName.orEmpty(),
                strategyType = StrategyType.ACTIVE,
                version = TrumpAPIVersion.V2,
                failureReason = errorResponse.errorStatus?.developerMessage
                    ?: "An unknown error has occured",
            ).props,
        )
    }
    // With an error status present, its code decides the error type, and the method returns so the
    // generic error below is not dispatched too.
    errorResponse.errorStatus?.let {
        val developerMessage = it.developerMessage ?: "An Unknown Error Occurred"
        val code = it.code
        // For example, a status with a code becomes a TrumpError carrying location, expiration,
        // valid products and troubleshooter messages, while a status with a null code becomes
        // Unknown carrying only the message.
        val error = if (code != null) {
            GeolocationError.TrumpError(
                message = developerMessage,
                troubleshooterMessages = errorResponse.troubleshooterMessages.orEmpty(),
                siteExperience = errorResponse.siteExperienceToUse,
                errCode = code,
                location = errorResponse.locationToUse,
                locationExpiration = errorResponse.locationExpiration,
                validProducts = errorResponse.validProducts,
            )
        } else {
            GeolocationError.Unknown(developerMessage)
        }
        // The reason is attached by wrapping the error in GeolocationStatus.Error directly rather
        // than through attachReason.
        store.dispatch(
            Error(
                error = GeolocationStatus.Error(error, null, reason),
            ),
        )
        return
    }

    // Only an ErrorResponse with a null error status reaches this point.
    store.dispatch(
        Error(
            error = GeolocationError.Unknown(
                "Error response received without error status",
            ).attachReason(reason),
        ),
    )
}

/**
 * Handles the geo compliance license response by updating the store with the new settings.
 *
 * This function processes the response from a geo compliance license fetch and updates the store
 * with the new geo compliance license settings.
 *
 * @param store The store to be updated.
 * @param action The action that triggered the geo compliance license fetch.
 * @param licenseResponseV2 The response from the geo compliance license fetch.
 * @param siteExperience The site experience to use for the geo compliance license fetch.
 */
internal fun handleLicenseResponse(
    store: Store<APGeoState>,
    action: FetchLicense,
    licenseResponseV2: GeoComplianceLicenseResponseV2,
    siteExperience: String,
) {
    // Names of the strategies this SDK defines. They are used to drop allowed methods the server
    // lists that have no matching strategy here. For example, if the server allows "a" and "b" and
    // only "a" is a strategy name, settings keep only "a".
    val allSupportedStrategies = APGeolocationStrategy.entries.map { it.strategyName }.toSet()
    // The cookie name defaults to "gch", the same key name later used to look up the cached GCH.
    // Timeout defaults to 30 and retries to 0. The site experience comes from the parameter, not
    // from the license response.
    store.dispatch(
        UpdateGeolocationSettings(
            reason = action.reason,
            settings = GeolocationSettings(
                license = GeoComplianceLicense(
                    key = licenseResponseV2.key,
                    expires = licenseResponseV2.expires,
                ),
                allowedMethods = licenseResponseV2.allowedMethods.filter {
                    it in allSupportedStrategies
                },
                keyName = licenseResponseV2.cookieName ?: "gch",
                timeout = licenseResponseV2.externalRequestTimeoutSeconds ?: 30,
                maxRetries = licenseResponseV2.externalRequestTimeoutRetries ?: 0,
                siteExperience = siteExperience,
            ),
        ),
    )
}
