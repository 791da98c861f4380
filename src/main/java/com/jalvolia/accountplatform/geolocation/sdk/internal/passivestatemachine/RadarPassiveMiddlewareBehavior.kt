/*
 * Drives the passive radar geolocation flow as a chain of store dispatches, where each handler
 * dispatches the action that the next handler takes as its parameter. A license fetch becomes a
 * settings update, which becomes a radar fetch; a fetch asks the radar delegate to check the
 * location; the delegate's success callback feeds location data back; that data becomes a
 * verification request to the trump repository; and a verified result may trigger another fetch.
 * The radar delegate, one async tracker and the verification job are shared by every handler of an
 * instance. Failures along the way are turned into error actions instead of being thrown, except
 * coroutine cancellation.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationSettings
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.attachReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddlewareBehavior
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeolocationStrategyCallbacks
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeolocationStrategyData
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegateType
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttempt
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.NetworkErrorResponse
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3.VerifyGeolocationRequestV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.VerifyGeolocationResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.Store
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Cookie
import retrofit2.HttpException

/**
 * Behavior for Middleware in the passive radar implementation of the Geolocation SDK
 */
internal class RadarPassiveMiddlewareBehavior(
    private val sdkConfig: APGeolocationSDKConfiguration,
    private val trumpRepository: APGeolocationTrumpRepository,
    private val dataStoreRepository: APGeolocationDataStoreRepository,
    strategyRepository: GeoStrategyRepository,
    private val logger: GeoLogger,
) : APGeolocationMiddlewareBehavior {

    /**
     * Serves as the strategy name in logs and requests, and as the strategy for fetches started
     * from a settings update.
     */
    private val radarStrategy = APGeolocationStrategy.RADAR
    /**
     * The cast is unchecked at compile time, so construction throws ClassCastException if the
     * repository returns a delegate of any other type.
     */
    private val radarDelegate = strategyRepository.getDelegate(radarStrategy) as RadarStrategyDelegateType

    // Save this job so that it can be cancelled easily
    private var verificationJob: Job? = null
    /**
     * Created once per instance, so every fetch, callback and verification logs through the same
     * tracker.
     */
    private val asyncTracker = logger.createAsyncTracker()

    /**
     * Results do not come back from this method; they arrive later through the callbacks installed
     * here, which turn them into store actions.
     */
    override fun fetchLocationForStrategy(
        store: Store<APGeoState>,
        action: APGeoAction.FetchLocationForStrategy,
        scope: CoroutineScope
    ) {
        // Installed on every fetch so that the callbacks dispatch into the store passed to this
        // call.
        radarDelegate.setGeolocationStrategyCallbacks(object : GeolocationStrategyCallbacks {
            // Logs a successful coordinates request, then hands the data on as an
            // UpdateGeolocationData action, which leads to verification.
            override fun geolocationSuccess(
                geolocationData: GeolocationData,
                transactionID: String?
            ) {
                // A null transactionID is logged as an empty request id, both in the properties
                // and in the log context keyed by strategy name.
                asyncTracker.trackAsyncEvent(
                    event = GeoLogEvent.SDKCoordinatesRequested,
                    properties = GeoDiagnosticLogProperty.SDKCoordinatesRequested(
                        wasSuccess = true,
                        strategy = radarStrategy.strategyName,
                        strategyType = StrategyType.PASSIVE,
                        sdkRequestId = transactionID ?: "",
                        reason = geolocationData.reason,
                        version = TrumpAPIVersion.V3
                    ).props,
                    logContext = hashMapOf(
                        radarStrategy.strategyName to (transactionID ?: "")
                    )
                )
                store.dispatch(
                    APGeoAction.UpdateGeolocationData(
                        geolocationData
                    )
                )
            }

            // Logs the failure with its error code and message, then dispatches the status as an
            // Error action.
            override fun geolocationFailure(
                error: GeolocationStatus.Error,
                transactionID: String?
            ) {
                APGeoAction.UpdateGeolocationData(
                    GeolocationData.RadarData(
                        token = null,
                        status = GeoAttemptStatus.CLIENT_ERROR,
                        reason = error.reason
                    )
                )
                // For a GeoStrategyError the logged message is its strategyError text; for any
                // other error it is the error's message, or empty when that is null.
                val geoError = error.error
                asyncTracker.trackAsyncEvent(
                    event = GeoLogEvent.SDKCoordinatesRequested,
                    properties = GeoDiagnosticLogProperty.SDKCoordinatesRequested(
                        wasSuccess = false,
                        strategy = radarStrategy.strategyName,
                        reason = error.reason,
                        sdkRequestId = transactionID ?: "",
                        failureReason = error.userMessage,
                        errorCode = geoError.errorCode.title,
                        errorMessage = when (geoError) {
                            is GeolocationError.GeoStrategyError -> geoError.strategyError
                            else -> geoError.message ?: ""
                        },
                        strategyType = StrategyType.PASSIVE,
                        version = TrumpAPIVersion.V3
                    ).props,
                    hashMapOf(
                        radarStrategy.strategyName to (transactionID ?: "")
                    )

                )
                store.dispatch(
                    APGeoAction.Error(error = error)
                )
            }

            // Forwards the cancellation with isProcessed set to true, carrying the cancellation's
            // reason.
            override fun geolocationCancelled(cancellation: GeolocationStatus.Cancelling) {
                store.dispatch(
                    APGeoAction.Cancel(cancellation.reason, isProcessed = true)
                )
            }
        })
        // Reading the visitor id happens inside this coroutine, so the method returns before any
        // lookup or radar check starts.
        scope.launch {
            (store.state as? APGeoState)?.let {
                asyncTracker.trackAsyncEvent(
                    event = GeoLogEvent.SDKCoordinatesRequestedStart
                )
                // Without a stored visitor id no radar check is made and the fetch ends with a
                // MissingVisitorId error.
                val visitorId = dataStoreRepository.getVisitorId()
                if (visitorId == null) {
                    store.dispatch(
                        APGeoAction.Error(
                            GeolocationError.MissingVisitorId.attachReason(action.reason)
                        )
                    )
                    // The log entry is written after the error has been dispatched.
                    logger.log(event = GeoLogEvent.GeoMissingVisitorId, Severity.ERROR)
                }
                else {
                    // Both the visitor id and the fetch reason go to the delegate, whose outcome
                    // comes back through the callbacks above.
                    radarDelegate.checkGeolocation(
                        data = GeolocationStrategyData.RadarStrategyData(
                            visitorId,
                            action.reason
                        )
                    )
                }
            }
        }
    }

    /**
     * Only the verification request job is stored, so coroutines launched by
     * fetchLocationForStrategy and updateAppState are left running.
     */
    override fun cancel() {
        verificationJob?.cancel()
    }

    /**
     * The next fetch starts immediately only when the state has a current strategy and the server
     * set retryImmediately; the other recheck fields are not acted on here.
     */
    override fun successfulGeolocation(
        store: Store<APGeoState>,
        action: APGeoAction.SuccessfulGeolocation,
        scope: CoroutineScope
    ) {
        (store.state as? APGeoState)?.currentStrategy?.let { strategy ->
            if (action.recheckConfig.retryImmediately) {
                store.dispatch(
                    APGeoAction.FetchLocationForStrategy(
                        reason = action.reason,
                        strategy = strategy
                    )
                )
            }
        }
    }

    /**
     * Sends the radar token and status to the trump repository and turns the reply into
     * SuccessfulGeolocation or Error. The response variable is a VerifyGeolocationResponseV3 on
     * success or a decodable 422 body, a NetworkErrorResponse for other decodable error bodies,
     * and null otherwise.
     */
    override fun verifyGeolocationResult(
        store: Store<APGeoState>,
        action: APGeoAction.VerifyGeolocationResult,
        scope: CoroutineScope
    ) {
        // Only statuses in this list have their error body parsed as a full verification response.
        val invalidLicenseStatusCodes = listOf(
            HTTP_STATUS_CODE_422
        )
        // Both flags are written inside the catch blocks below; failureReason is later logged when
        // the reply is a NetworkErrorResponse.
        var failureReason = ""
        var trumpTimeout = false
        // Checked before launching, so without a site experience in settings no request is sent
        // and an InvalidLicense error is dispatched instead.
        val siteExperience = store.state.settings?.siteExperience ?: run {
                store.dispatch(action = APGeoAction.Error(
                    error = GeolocationError.InvalidLicense.attachReason(action.reason)
                ))
            return
        }
        // Stored so that cancel() can stop an in-flight verification.
        verificationJob = scope.launch {
            val request = VerifyGeolocationRequestV3(
                requestIdentifier = action.requestIdentifier,
                deviceIdentifier = sdkConfig.deviceIdentifier,
                geoAttempt = GeoAttempt(
                    geoMethodName = radarStrategy.strategyName,
                    providerPayload = (action.geolocationData as GeolocationData.RadarData).token,
                    providerStatus = (action.geolocationData as GeolocationData.RadarData).status
                )
            )
            val verificationResponse =
                try {
                    trumpRepository.verifyLocationV3(
                        request = request,
                        siteExperience = siteExperience
                    )

                } catch (httpException: HttpException) {
                    // The error body is read once into errorString; if the response, the body or
                    // its text is null, the result is null.
                    val error = httpException.response()?.errorBody()
                    val errorString = error?.string()
                    if (httpException.response() != null && error != null && errorString != null) {
                        try {
                            // A 422 body is decoded as a normal verification response, so it
                            // reaches the success branch below.
                            if (invalidLicenseStatusCodes.contains(httpException.code())) {
                                Gson().fromJson(errorString, VerifyGeolocationResponseV3::class.java)
                            } else {
                                // Throwing here sends every other status code into the same
                                // fallback as a 422 body that fails to parse.
                                throw JsonSyntaxException("Unexpected Error Returned From Server")
                            }
                        } catch (exception1: JsonSyntaxException) {
                            DkLog.e(TAG, exception1.message, exception1)
                            try {
                                // For a 500 reply this sets failureReason to "500 : " followed by
                                // the HTTP status message, before trying to decode the body as a
                                // NetworkErrorResponse.
                                failureReason = "${httpException.code()} : ${httpException.message()}"
                                Gson().fromJson(errorString, NetworkErrorResponse::class.java)
                            } catch (exception2: JsonSyntaxException) {
                                // Reached when neither decoding succeeds, which leaves a null
                                // response. trumpTimeout becomes true only for a 408 status.
                                failureReason = "decodingFailure"
                                trumpTimeout = (httpException.code() == HTTP_TIME_OUT_ERROR_CODE)
                                DkLog.e(TAG, exception2.message, exception2)
                                null
                            }
                        }
                    } else {
                        null
                    }
                } catch (socketTimeoutException: SocketTimeoutException) {
                    // Caught ahead of the generic handler so that the timeout's own message, or
                    // "Socket timeout", becomes the failure reason.
                    failureReason = socketTimeoutException.message ?: "Socket timeout"
                    null
                } catch (cancellationException: CancellationException) {
                    // Rethrown before the generic Exception handler can catch it, so cancel() ends
                    // the coroutine instead of producing an error dispatch.
                    throw cancellationException
                } catch (exception: Exception) {
                    failureReason = exception.message ?: "An Unknown Error Occurred"
                    null
                }
            // Picks the outcome by the runtime type of the result; null falls to the else branch.
            when (verificationResponse) {
                is VerifyGeolocationResponseV3 -> {
                    // Missing server fields take defaults: "UNKNOWN" request id, no immediate
                    // retry, geolocateInSeconds of -1, no geolocate-again flag and an expiration
                    // of 0. The constant passive cookie is passed as gch.
                    store.dispatch(
                        APGeoAction.SuccessfulGeolocation(
                            reason = action.reason,
                            requestIdentifier = verificationResponse.requestIdentifier ?: "UNKNOWN",
                            siteExperience = store.state.settings?.siteExperience,
                            location = verificationResponse.location,
                            gch = passiveRadarCookie,
                            helpMessages = emptyList(),
                            recheckConfig = RecheckConfig(
                                retryImmediately = verificationResponse.recheckConfig?.retryImmediately ?: false,
                                geolocateInSeconds = verificationResponse.recheckConfig?.geolocateInSeconds ?: -1,
                                bufferTimeSeconds = verificationResponse.recheckConfig?.bufferTimeSeconds,
                                externalRequestTimeoutRetries = verificationResponse.recheckConfig?.externalRequestTimeoutRetries,
                                externalRequestTimeoutSeconds = verificationResponse.recheckConfig?.externalRequestTimeoutSeconds,
                                shouldGeolocateAgain = verificationResponse.recheckConfig?.shouldGeolocateAgain ?: false
                            ),
                            locationExpiration = verificationResponse.expiration?.time ?: 0L
                        )
                    )
                }
                is NetworkErrorResponse -> {
                    // The failed verification is logged only while the state is still Verifying; a
                    // null troubleshooter list is logged as a count of -1.
                    if (store.state.status == GeolocationStatus.Verifying) {
                        asyncTracker.trackAsyncEvent(
                            event = GeoLogEvent.GeoVerifyRequested,
                            properties = GeoDiagnosticLogProperty.GeoVerifyRequested(
                                wasSuccess = false,
                                reason = action.reason,
                                siteExperienceToUse = verificationResponse.siteExperienceToUse ?: "",
                                shouldSwitchSiteExperience = false,
                                shouldGeolocateAgain = false,
                                troubleshooterMessageCount = verificationResponse.troubleshooterMessages?.size
                                    ?: -1,
                                strategy = store.state.currentStrategy?.strategyName ?: "",
                                strategyType = StrategyType.PASSIVE,
                                version = TrumpAPIVersion.V3,
                                failureReason = failureReason
                            ).props
                        )
                    }

                    // Map to generalized error object
                    verificationResponse.errorStatus?.let { errorStatus ->
                        val code = errorStatus.developerMessage ?: "An Unknown Error Occurred"
                        // A status with a code becomes a TrumpError that carries the
                        // troubleshooter messages and site experience; one without a code becomes
                        // Unknown with the developer message, or a default text.
                        val geolocationError = if (errorStatus.code != null) {
                            GeolocationError.TrumpError(
                                message = code,
                                troubleshooterMessages = verificationResponse.troubleshooterMessages
                                    ?: listOf(),
                                siteExperience = verificationResponse.siteExperienceToUse,
                                errCode = errorStatus.code,
                                null
                            )
                        } else {
                            GeolocationError.Unknown(code)
                        }
                        store.dispatch(
                            APGeoAction.Error(
                                error = GeolocationStatus.Error(
                                    error = geolocationError,
                                    null,
                                    reason = action.reason
                                )
                            )
                        )
                    }
                        ?: store.dispatch(
                            APGeoAction.Error(
                                error = GeolocationError.Unknown("Error response received without error status").attachReason(action.reason)
                            )
                        )
                }
                else -> {
                    // Reached for a null result, whether from an exception, an unreadable body or
                    // a failed decode.
                    store.dispatch(
                        APGeoAction.Error(
                            error = GeolocationError.Unknown(NULL_VERIFY_RESPONSE).attachReason(action.reason)
                        )
                    )
                }
            }
        }
    }

    /**
     * Each location update becomes a verification request with a fresh random request identifier,
     * keeping the reason carried by the data.
     */
    override fun updateGeolocationData(
        store: Store<APGeoState>,
        action: APGeoAction.UpdateGeolocationData
    ) {
        store.dispatch(
            APGeoAction.VerifyGeolocationResult(
                reason = action.data.reason,
                requestIdentifier = UUID.randomUUID().toString(),
                deviceIdentifier = sdkConfig.deviceIdentifier,
                geolocationData = action.data
            )
        )
    }

    /**
     * The fetch always uses the radar strategy, whatever settings the action carries.
     */
    override fun updateGeolocationSettings(
        store: Store<APGeoState>,
        action: APGeoAction.UpdateGeolocationSettings
    ) {
        store.dispatch(action = APGeoAction.FetchLocationForStrategy(reason = action.reason, strategy = radarStrategy))
    }

    /**
     * No license request is made here; the site experience to use is wrapped into settings, which
     * verifyGeolocationResult later reads from state.
     */
    override fun fetchLicense(
        store: Store<APGeoState>,
        action: APGeoAction.FetchLicense,
        scope: CoroutineScope
    ) {
        store.dispatch(APGeoAction.UpdateGeolocationSettings(reason = action.reason, settings = GeolocationSettings(siteExperience = action.siteExperienceToUse)))
    }

    /**
     * Moving to the background does nothing; coming back to the foreground starts a new radar
     * fetch.
     */
    override fun updateAppState(
        store: Store<APGeoState>,
        action: APGeoAction.SetAppState,
        scope: CoroutineScope
    ) {
        if (action.isAppInForeground) {
            scope.launch {
                store.dispatch(
                    APGeoAction.FetchLocationForStrategy(
                        reason = APP_BACKGROUND_REASON,
                        strategy = APGeolocationStrategy.RADAR
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Built once and attached as gch to every successful verification.
         */
        val passiveRadarCookie = Cookie.Builder()
            .domain("RadarPassiveMiddlewareBehavior")
            .name("passive")
            .value("RadarPassiveMiddlewareBehavior")
            .build()
        /**
         * The one status code in the list of codes whose error body is parsed as a verification
         * response.
         */
        private const val HTTP_STATUS_CODE_422 = 422
        private const val TAG = "RadarPassiveMiddlewareBehavior"
        /**
         * Compared with the HTTP status code when an error body cannot be decoded as either type.
         */
        private const val HTTP_TIME_OUT_ERROR_CODE = 408
        private const val NULL_VERIFY_RESPONSE = "Verify response was null"
        private const val APP_BACKGROUND_REASON = "AppBackFromBackground"
    }
    /**
     * Errors dispatched by this behavior lead to no further actions from this handler.
     */
    override fun processError(store: Store<APGeoState>, action: APGeoAction.Error) {
        // NO-OP
    }
}
