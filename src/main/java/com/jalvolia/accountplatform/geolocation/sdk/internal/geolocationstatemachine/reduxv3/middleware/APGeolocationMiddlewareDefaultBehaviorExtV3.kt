/*
 * Turns a verify response into the next store action. A site-experience switch becomes a new
 * FetchLicense dispatch. A response with no client-relevant products, or with no cached GCH token,
 * becomes an Error action built by handleErrorResponse. Any other response becomes a
 * SuccessfulGeolocation action, with every optional field given a default. These functions are
 * extensions on the default behavior and use its logger, asyncTracker and dataStoreRepository.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.ErrorResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationMethodV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.attachReason
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoComplianceLicense
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.VerifyGeolocationResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.Store
import java.util.Date

/**
 * The checks run in a fixed order: the site-experience switch first, then product filtering, then
 * the GCH lookup. Each failing branch returns after a single dispatch, so exactly one follow-up
 * action is dispatched per response.
 */
internal fun APGeolocationMiddlewareDefaultBehaviorV3.handleVerifiedGeolocationResponse(
    store: Store<APGeoStateV3>,
    action: APGeoActionV3.VerifyGeolocationResult,
    verifiedResponse: VerifyGeolocationResponseV3,
    platform: Platform
) {

    // The flag is a nullable Boolean, so a null or false value both carry on to normal handling.
    if (verifiedResponse.shouldSwitchSiteExperience == true) {
        switchSiteExperience(store, action, verifiedResponse)
        return
    }

    // A missing product list counts as empty. After client filtering, an empty list sends the
    // response to the error branch below, provided responseStatus is present.
    val requestedProducts = verifiedResponse.validProducts ?: emptyList()
    // Filter for those the client requested.
    val filteredValidProducts = platform.internal
        .regulatory.getClientFilteredProducts(
            requestedProducts,
            platform.internal.regulatory.getCurrentVerticalProducts()
        )

    // A case where the server reports an error code but some requested products are still valid.
    // It is only logged, and handling continues down the success path.
    if (verifiedResponse.responseStatus?.errorCode != null && filteredValidProducts.isNotEmpty()) {
        logger.log(
            GeoLogEvent.ReceivedTransientVerifyError,
            Severity.INFO,
            GeoDiagnosticLogProperty.ReceivedTransientVerifyError(
                validProducts = filteredValidProducts.joinToString(","),
                sdkRequestId = verifiedResponse.requestIdentifier ?: "UNKNOWN",
                reason = action.reason,
                strategy = store.state.activeMethod?.name.toString(),
                strategyType = StrategyType.ACTIVE,
                version = TrumpAPIVersion.V3,
                errorCode = verifiedResponse.responseStatus!!.errorCode!!,
                errorMessage = verifiedResponse.responseStatus!!.message
            ).props
        )
    }

    // Response was not approved for the client in question
    if (filteredValidProducts.isEmpty() && verifiedResponse.responseStatus != null) {
        // If responseStatus is null, an empty filtered list does not stop the flow, and handling
        // falls through to the GCH lookup. The ErrorResponse carries the unfiltered product list
        // and an expiration of 0 when none was given.
        handleErrorResponse(
            store,
            action.reason,
            ErrorResponse(
                errorStatus = ErrorStatus(
                    verifiedResponse.responseStatus!!.errorCode,
                    verifiedResponse.responseStatus!!.message
                ),
                troubleshooterMessages = verifiedResponse.troubleshooterMessages,
                siteExperienceToUse = verifiedResponse.siteExperienceToUse,
                locationToUse = verifiedResponse.location,
                locationExpiration = verifiedResponse.expiration?.time ?: 0L,
                validProducts = verifiedResponse.validProducts ?: emptyList()
            )
        )
        return
    }

    // Looked up by the cookie name of the method carried in the action, not by the store's active
    // method.
    val gchData =
        dataStoreRepository.getCachedGCH(action.currentMethod.cookieName)
    if (gchData == null) {
        // This error has no troubleshooter messages, and its expiration and product list take the
        // ErrorResponse defaults.
        handleErrorResponse(
            store,
            action.reason,
            ErrorResponse(
                errorStatus = ErrorStatus("", "No GCH token found in CookieJar"),
                troubleshooterMessages = emptyList(),
                siteExperienceToUse = verifiedResponse.siteExperienceToUse,
                locationToUse = verifiedResponse.location
            )
        )
        return
    }

    // Defaults used here: requestIdentifier becomes "UNKNOWN", geolocateInSeconds becomes -1, and
    // both booleans become false. For example, with no recheckConfig and no expiration, the
    // license key is null, expires is the current time and locationExpiration is 0.
    store.dispatch(
        APGeoActionV3.SuccessfulGeolocation(
            reason = action.reason,
            requestIdentifier = verifiedResponse.requestIdentifier ?: "UNKNOWN",
            siteExperience = verifiedResponse.siteExperienceToUse,
            location = verifiedResponse.location,
            gch = gchData,
            helpMessages = verifiedResponse.troubleshooterMessages?.map {
                // A help message with null text is replaced with a generic message, and its
                // helpLink is kept as is.
                TroubleshooterMessage(
                    message = it.message ?: "An unknown error occurred, please try again later",
                    helpLink = it.helpLink
                )
            } ?: emptyList(),
            recheckConfig = RecheckConfig(
                retryImmediately = verifiedResponse.recheckConfig?.retryImmediately ?: false,
                geolocateInSeconds = verifiedResponse.recheckConfig?.geolocateInSeconds
                    ?: -1,
                bufferTimeSeconds = verifiedResponse.recheckConfig?.bufferTimeSeconds,
                shouldGeolocateAgain = verifiedResponse.recheckConfig?.shouldGeolocateAgain
                    ?: false,
                externalRequestTimeoutSeconds = verifiedResponse.recheckConfig?.externalRequestTimeoutSeconds,
                externalRequestTimeoutRetries = verifiedResponse.recheckConfig?.externalRequestTimeoutRetries,
                licenseToUse = GeoComplianceLicense(
                    key = verifiedResponse.recheckConfig?.licenseToUse?.key,
                    expires = verifiedResponse.recheckConfig?.licenseToUse?.expires
                        ?: verifiedResponse.expiration ?: Date()
                )
            ),
            locationExpiration = verifiedResponse.expiration?.time ?: 0L,
            currentMethod = action.currentMethod,
            validProducts = verifiedResponse.validProducts ?: emptyList()
        )
    )
}

/**
 * Logs a failed verify event, then dispatches an Error action. The log entry is only written while
 * the store is still Verifying.
 */
internal fun APGeolocationMiddlewareDefaultBehaviorV3.handleErrorResponse(
    store: Store<APGeoStateV3>,
    reason: String,
    errorResponse: ErrorResponse
) {

    // A null troubleshooter list is logged as a count of -1, which keeps it apart from an empty
    // list (count 0).
    if (store.state.status == GeolocationStatusV3.Verifying) {
        asyncTracker.trackAsyncEvent(
            GeoLogEvent.GeoVerifyRequested,
            GeoDiagnosticLogProperty.GeoVerifyRequested(
                wasSuccess = false,
                reason = reason,
                siteExperienceToUse = errorResponse.siteExperienceToUse ?: "",
                shouldSwitchSiteExperience = false,
                shouldGeolocateAgain = false,
                troubleshooterMessageCount = errorResponse.troubleshooterMessages?.size
                    ?: -1,
                strategy = store.state.activeMethod?.name.toString(),
                strategyType = StrategyType.ACTIVE,
                version = TrumpAPIVersion.V3,
                failureReason = (errorResponse.errorStatus?.developerMessage
                    ?: "Unknown Failure Reason")
            ).props
        )
    }

    val error = errorResponse.errorStatus
    if (error != null) {
        val errorMsg = error.developerMessage ?: "Unknown Failure Reason"
        // A non-null code produces a TrumpError that carries the location, site experience,
        // expiration and products. A null code produces Unknown, which has only the message.
        val geolocationError = error.code?.let {
            GeolocationError.TrumpError(
                message = errorMsg,
                errCode = it,
                troubleshooterMessages = errorResponse.troubleshooterMessages ?: emptyList(),
                location = errorResponse.locationToUse,
                siteExperience = errorResponse.siteExperienceToUse,
                locationExpiration = errorResponse.locationExpiration,
                validProducts = errorResponse.validProducts
            )
        } ?: GeolocationError.Unknown(errorMsg)

        store.dispatch(APGeoActionV3.Error(GeolocationStatusV3.Error(geolocationError, null, reason = reason)))
    } else {
        // If errorStatus is missing, the reason is attached through attachReason rather than
        // through the status constructor used above.
        store.dispatch(
            APGeoActionV3.Error(
                GeolocationError.Unknown("Error response received without error status").attachReason(reason)
            )
        )
    }
}

/**
 * Logs the original and new site experience along with the license key, writing the literal text
 * "null" for missing values.
 */
private fun APGeolocationMiddlewareDefaultBehaviorV3.switchSiteExperience(
    store: Store<APGeoStateV3>,
    action: APGeoActionV3.VerifyGeolocationResult,
    verifiedResponse: VerifyGeolocationResponseV3
) {
    logger.log(
        GeoLogEvent.SiteExperienceSwitch,
        properties = mapOf(
            "originalSiteExp" to action.currentMethod.siteExperience,
            "switchedSiteExp" to (
                verifiedResponse.siteExperienceToUse
                    ?: "null"
                ),
            "licenseKey" to (
                verifiedResponse.recheckConfig?.licenseToUse?.key
                    ?: "null"
                )
        )
    )

    val siteExperienceToUse = verifiedResponse.siteExperienceToUse
    // A switch requested without a target site experience cannot fetch a license, so it is treated
    // as InvalidLicense.
    if (siteExperienceToUse == null) {
        store.dispatch(
            APGeoActionV3.Error(
                GeolocationError.InvalidLicense.attachReason(action.reason)
            )
        )
        return
    }

    // The middleware routes this action back to fetchLicense, so the flow restarts with the new
    // site experience under the same reason.
    store.dispatch(
        APGeoActionV3.FetchLicense(
            action.reason,
            siteExperienceToUse = siteExperienceToUse
        )
    )
}

/**
 * Not an extension, since it needs no behavior members. It passes the chosen method on as an
 * UpdateGeolocationMethod action under the original reason.
 */
internal fun handleLicenseResponse(
    store: Store<APGeoStateV3>,
    action: APGeoActionV3.FetchLicense,
    activeGeoMethod: GeolocationMethodV3
) {
    store.dispatch(
        APGeoActionV3.UpdateGeolocationMethod(
            action.reason,
            activeGeoMethod
        )
    )
}
