/*
 * Middleware actions for a Redux-style geolocation store are handled here: each method reacts to
 * one action, does its work in a coroutine where needed, and reports every outcome by dispatching
 * further actions. A typical pass goes from FetchLicense through license selection, then
 * FetchLocationForMethod runs a strategy delegate whose callbacks dispatch UpdateGeolocationData,
 * which becomes VerifyGeolocationResult and a network verification whose response or error is
 * handed on. The license and verification coroutines are kept in licenseFetchJob and
 * verificationJob so cancel() can stop them. The shared asyncTracker pairs a start event, recorded
 * when a location request begins, with the end event recorded by the strategy callbacks.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationMethodV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.attachReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.VelveTecStrategyDelegateTypeV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeolocationStrategyCallbacksV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeolocationStrategyDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GooglePlayStrategyDelegateTypeV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.NativeStrategyDelegateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.RadarStrategyDelegateTypeV3
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoAsyncEventTimeTracker
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttempt
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoMethod
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.NetworkErrorResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3.VerifyGeolocationRequestV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.GeolocationLicenseResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.VerifyGeolocationResponseV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.utils.getDateAfterDurationFromNow
import com.jalvolia.accountplatform.geolocation.sdk.utils.howLongUntilThen
import com.jalvolia.accountplatform.geolocation.sdk.utils.isVelvetecLicenseExpired
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.Store
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * All methods return Unit, so results go back to the store only as dispatched actions; the
 * injected Context is passed only to Radar initialization.
 */
internal class APGeolocationMiddlewareDefaultBehaviorV3 @Inject constructor(
    private val sdkConfig: APGeolocationSDKConfiguration,
    private val trumpRepository: APGeolocationTrumpRepository,
    internal val dataStoreRepository: APGeolocationDataStoreRepository,
    private val strategyRepository: GeoStrategyRepositoryV3,
    internal val logger: GeoLogger,
    private val appContext: Context,
    private val platform: Platform
) : APGeolocationMiddlewareBehaviorV3 {
    companion object {
        /**
         * HTTP 408 is used only to mark a verification failure as timed out, and only when neither
         * decoding of the error body succeeds.
         */
        private const val HTTP_TIME_OUT_ERROR_CODE = 408
        /**
         * Verification errors with this status still carry a verification response body, so it is
         * decoded as a normal result rather than as an error.
         */
        private const val HTTP_STATUS_CODE_422 = 422
        private const val TAG = "APGeolocationMiddlewareBehavior"
        private const val INCORRECT_TIME_INFORMATION = "Time information on the device is incorrect"
        const val NULL_ERROR_STATUS = "Error response received without error status"
        /**
         * Used only as the logged failure reason when the license response has no methods; the
         * dispatched error carries the action's reason instead.
         */
        private const val EMPTY_ACTIVE_GEOMETHODS = "Active geomethods list on the license response is empty"
    }

    /**
     * Each fetchLicense call overwrites this reference, so cancel() stops only the most recently
     * launched license fetch.
     */
    var licenseFetchJob: Job? = null
    /**
     * Overwritten by each verifyGeolocationResult call; earlier verification coroutines are no
     * longer reachable from here.
     */
    var verificationJob: Job? = null

    // Async tracker for coordinates requests
    var asyncTracker: GeoAsyncEventTimeTracker = logger.createAsyncTracker()

    /**
     * The delegate is looked up by method, the callbacks are installed, and only then is the
     * coroutine launched, so any result the strategy reports during checkGeolocation reaches these
     * callbacks.
     */
    override fun fetchLocationForMethod(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.FetchLocationForMethod,
        scope: CoroutineScope
    ) {
        val strategy = strategyRepository.getDelegate(action.method)
        // With no delegate for the method, nothing is launched and no start event is tracked.
        if (strategy == null) {
            store.dispatch(
                APGeoActionV3.Error(GeolocationError.NoSupportedStrategies.attachReason(action.reason))
            )
            return
        }

        // The callbacks capture this action, so their log entries and follow-up actions use this
        // call's method name and reason.
        strategy.setGeolocationStrategyCallbacks(object : GeolocationStrategyCallbacksV3 {
            // Closes the coordinates-requested event started in the coroutine below; a null
            // transaction ID is logged as an empty string, both in the properties and in the
            // method-to-ID map.
            override fun geolocationSuccess(geolocationData: GeolocationDataV3, transactionID: String?) {
                // Record the async event
                asyncTracker.trackAsyncEvent(
                    GeoLogEvent.SDKCoordinatesRequested,
                    GeoDiagnosticLogProperty.SDKCoordinatesRequested(
                        wasSuccess = true,
                        strategy = action.method.name,
                        strategyType = StrategyType.ACTIVE,
                        sdkRequestId = transactionID.orEmpty(),
                        reason = geolocationData.reason,
                        version = TrumpAPIVersion.V3
                    ).props,
                    hashMapOf(action.method.name to transactionID.orEmpty())
                )
                // Leads to updateGeolocationData, which turns the data into a verification
                // request.
                store.dispatch(APGeoActionV3.UpdateGeolocationData(geolocationData, action.method))
            }

            override fun geolocationFailure(error: GeolocationStatusV3.Error, transactionID: String?) {
                // For GeoStrategyError the strategy's own error text is logged; for any other
                // error its message is logged, or "" when the message is null.
                val geolocationError = error.error
                // Record the async event
                asyncTracker.trackAsyncEvent(
                    GeoLogEvent.SDKCoordinatesRequested,
                    GeoDiagnosticLogProperty.SDKCoordinatesRequested(
                        wasSuccess = false,
                        strategy = action.method.name,
                        strategyType = StrategyType.ACTIVE,
                        sdkRequestId = transactionID.orEmpty(),
                        reason = error.reason,
                        failureReason = error.userMessage,
                        errorCode = geolocationError.errorCode.title,
                        errorMessage = if (geolocationError is GeolocationError.GeoStrategyError) geolocationError.strategyError else geolocationError.message.orEmpty(),
                        version = TrumpAPIVersion.V3
                    ).props,
                    hashMapOf(action.method.name to transactionID.orEmpty())
                )
                // The dispatched Error also reaches processError, which may force a license
                // refetch.
                store.dispatch(APGeoActionV3.Error(error))
            }

            override fun geolocationCancelled(cancellation: GeolocationStatusV3.Cancelling) {
                // No coordinates-requested end event is tracked for a cancellation.
                store.dispatch(APGeoActionV3.Cancel(reason = cancellation.reason, isProcessed = true))
            }
        })

        // The start event is recorded before the type check, so it is logged even when the else
        // branch dispatches NoSupportedStrategies.
        scope.launch {
            // Start tracking async event for this strategy
            asyncTracker.trackAsyncEvent(GeoLogEvent.SDKCoordinatesRequestedStart)

            // Branches are tried in order and the first matching delegate type wins.
            when (strategy) {
                is VelveTecStrategyDelegateTypeV3 -> {
                    // VelveTec receives the stored visitor ID as its accountId. Without one,
                    // MissingVisitorId is dispatched and logged, and the strategy is never called.
                    dataStoreRepository.getVisitorId()?.let {
                        // The license key comes from the method the license fetch selected.
                        strategy.checkGeolocation(
                            GeolocationStrategyDataV3.VelveTecStrategyData(
                                license = action.method.licenseKey,
                                visitorId = it,
                                reason = action.reason
                            )
                        )
                    } ?: run {
                        store.dispatch(
                            APGeoActionV3.Error(GeolocationError.MissingVisitorId.attachReason(action.reason))
                        )
                        logger.log(GeoLogEvent.GeoMissingVisitorId, Severity.ERROR)
                    }
                }
                is RadarStrategyDelegateTypeV3 -> initAndExecuteRadarStrategy(strategy, action, store)
                is GooglePlayStrategyDelegateTypeV3 -> strategy.checkGeolocation(
                    GeolocationStrategyDataV3.GooglePlayStrategyData(action.reason)
                )
                is NativeStrategyDelegateV3 -> strategy.checkGeolocation(
                    GeolocationStrategyDataV3.NativeStrategyData(action.reason)
                )
                else -> store.dispatch(
                    APGeoActionV3.Error(GeolocationError.NoSupportedStrategies.attachReason(action.reason))
                )
            }
        }
    }

    /**
     * The visitor ID check runs first, so Radar is never initialized without one; checkGeolocation
     * runs only after initializeRadar succeeds.
     */
    private suspend fun initAndExecuteRadarStrategy(
        geolocationStrategyDelegate: RadarStrategyDelegateTypeV3,
        action: APGeoActionV3.FetchLocationForMethod,
        store: Store<APGeoStateV3>
    ) {
        val visitorId = dataStoreRepository.getVisitorId()
        // Handled the same way as the VelveTec branch: an error is dispatched, logged, and the
        // strategy is not touched.
        if (visitorId == null) {
            store.dispatch(
                APGeoActionV3.Error(
                    error = GeolocationError.MissingVisitorId.attachReason(action.reason)
                )
            )
            logger.log(GeoLogEvent.GeoMissingVisitorId, Severity.ERROR)
            return
        }
        // The method's license key is used as the Radar key, together with the application
        // context.
        val initResult = geolocationStrategyDelegate.initializeRadar(
            key = action.method.licenseKey,
            context = appContext
        )
        initResult.onSuccess {
            geolocationStrategyDelegate.checkGeolocation(
                GeolocationStrategyDataV3.RadarStrategyData(
                    visitorId = visitorId,
                    reason = action.reason
                )
            )
        }.onFailure { exception ->
            val geoError = exception as? GeolocationError
                ?: GeolocationError.Unknown(exception.message ?: "Radar initialization failed")
            // An exception that is already a GeolocationError is passed on unchanged; any other
            // becomes Unknown with its message, or "Radar initialization failed" when the message
            // is null.
            store.dispatch(APGeoActionV3.Error(geoError.attachReason(action.reason)))
            // errorCode is filled only for GeoStrategyError; otherwise an empty string is logged.
            logger.log(
                GeoLogEvent.StrategySdkInitFail,
                Severity.ERROR,
                mapOf(
                    "strategy" to action.method.name,
                    "reason" to (geoError.message ?: ""),
                    "errorCode" to ((geoError as? GeolocationError.GeoStrategyError)?.strategyError ?: "")
                )
            )
        }
    }

    /**
     * Only the two stored jobs are cancelled; coroutines launched by fetchLocationForMethod are
     * not held in a field, so they keep running. A null job is skipped by the safe call.
     */
    override fun cancel() {
        licenseFetchJob?.cancel()
        verificationJob?.cancel()
    }

    override fun processError(store: Store<APGeoStateV3>, action: APGeoActionV3.Error) {
        // Fatal errors are ignored here. A forced license refetch is dispatched only when all
        // three hold: the error is non-fatal, an active method with a delegate exists, and the
        // error is a VelveTec license expiry.
        if (action.error.error.errorCode.fatal) {
            return
        }
        val state = store.state
        val activeMethod = state.activeMethod
        if (activeMethod != null) {
            // The delegate is only checked for presence; it is not used further.
            val strategy = strategyRepository.getDelegate(activeMethod)
            if (strategy != null) {
                if (action.error.error.isVelvetecLicenseExpired()) {
                    // force = true makes fetchLicense skip reuse of the cached license, so a new
                    // one is requested even when the active method's license has not yet expired.
                    store.dispatch(
                        APGeoActionV3.FetchLicense(
                            reason = action.error.reason,
                            siteExperienceToUse = activeMethod.siteExperience,
                            force = true
                        )
                    )
                }
            }
        }
    }

    override fun successfulGeolocation(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.SuccessfulGeolocation,
        scope: CoroutineScope
    ) {
        // With retryImmediately, the same method is fetched again with the same reason, restarting
        // the fetch, update and verify cycle; otherwise nothing is dispatched here.
        if (action.recheckConfig.retryImmediately) {
            store.dispatch(
                APGeoActionV3.FetchLocationForMethod(
                    reason = action.reason,
                    method = action.currentMethod
                )
            )
        }
    }

    override fun verifyGeolocationResult(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.VerifyGeolocationResult,
        scope: CoroutineScope
    ) {
        // Status codes whose error bodies are decoded as VerifyGeolocationResponseV3 and handled
        // like a successful response.
        val confuseAsSuccess = listOf(
            HTTP_STATUS_CODE_422
        )

        // Stays "" when an HttpException has no response or body; the result is then Unknown("")
        // with the action's reason.
        var decodingFailureReason: String = ""
        var timedOut = false
        // Holds one of three outcomes: a verification response, a decoded error response, or null.
        // The when below picks the handling by its type.
        var networkResponse: Any? = null

        var payload = ""

        // Only VelveTec and Radar data carry a token. Any other GeolocationDataV3 is verified
        // with an empty payload.
        when (val data = action.geolocationData) {
            is GeolocationDataV3.VelveTecData -> {
                payload = data.token
            }
            is GeolocationDataV3.RadarData -> {
                // A Radar result without a token is verified with an empty payload.
                payload = data.token.orEmpty()
            }
            else -> Unit
        }

        // Wait for the response
        verificationJob = scope.launch {
            try {
                // The request identifier was generated in updateGeolocationData, and the attempt
                // is always sent as SUCCESS because only successful strategy results reach
                // verification.
                val verificationResponse = trumpRepository.verifyLocationV3(
                    VerifyGeolocationRequestV3(
                        requestIdentifier = action.requestIdentifier,
                        deviceIdentifier = sdkConfig.deviceIdentifier,
                        geoAttempt = GeoAttempt(
                            geoMethodName = action.currentMethod.name,
                            providerPayload = payload,
                            providerStatus = GeoAttemptStatus.SUCCESS
                        )
                    ),
                    action.currentMethod.siteExperience
                )
                networkResponse = verificationResponse
            } catch (e: HttpException) {
                // The error body is read once into errBody, since an OkHttp body can be consumed
                // only once; both decoding attempts below reuse the string.
                val response = e.response()
                val errBody = response?.errorBody()?.string()

                if (response != null && errBody != null) {
                    try {
                        // For example, a 422 with a body is decoded as a verification response,
                        // while a 500 throws here on purpose to jump into the catch, which decodes
                        // the body as NetworkErrorResponseV3. A 422 body that fails to decode
                        // takes the same fallback.
                        if (confuseAsSuccess.contains(e.code())) {
                            networkResponse =
                                Gson().fromJson(errBody, VerifyGeolocationResponseV3::class.java)
                        } else {
                            throw JsonSyntaxException("Unexpected Error Returned From Server")
                        }
                    } catch (jsonException: JsonSyntaxException) {
                        DkLog.e(TAG, jsonException.message, jsonException)
                        try {
                            networkResponse =
                                Gson().fromJson(errBody, NetworkErrorResponseV3::class.java)
                        } catch (decodeException: JsonSyntaxException) {
                            // For example, a 408 whose body decodes as neither type gives
                            // "Decoding Failure.Timed out." with no space; any other code gives
                            // "Decoding Failure.".
                            timedOut = e.code() == HTTP_TIME_OUT_ERROR_CODE
                            decodingFailureReason = "Decoding Failure." + if (timedOut) "Timed out." else ""
                            DkLog.e(TAG, decodeException.message, decodeException)
                        }
                    }
                }
            } catch (e: SocketTimeoutException) {
                // A socket timeout leaves networkResponse null, so its message becomes the reason
                // of the Unknown error below.
                decodingFailureReason = e.message ?: "Socket timeout"
            }

            // Exactly one action follows each verification attempt that ends normally: the
            // verified result, the decoded error, or Unknown.
            when (networkResponse) {
                is VerifyGeolocationResponseV3 -> {
                    handleVerifiedGeolocationResponse(
                        store = store,
                        action = action,
                        verifiedResponse = networkResponse as VerifyGeolocationResponseV3,
                        platform = platform
                    )
                }
                is NetworkErrorResponseV3 -> {
                    handleErrorResponse(
                        store,
                        action.reason,
                        (networkResponse as NetworkErrorResponseV3).toErrorResponse()
                    )
                }
                else -> {
                    store.dispatch(
                        APGeoActionV3.Error(
                            error = GeolocationError.Unknown(decodingFailureReason)
                                .attachReason(action.reason)
                        )
                    )
                }
            }
        }
    }

    /**
     * Each strategy result gets a fresh random request identifier, and the reason is taken from
     * the data itself rather than from the action.
     */
    override fun updateGeolocationData(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.UpdateGeolocationData
    ) {
        store.dispatch(
            APGeoActionV3.VerifyGeolocationResult(
                reason = action.data.reason,
                requestIdentifier = UUID.randomUUID().toString(),
                deviceIdentifier = sdkConfig.deviceIdentifier,
                geolocationData = action.data,
                currentMethod = action.currentMethod
            )
        )
    }

    /**
     * Changing the method immediately starts a location fetch with it.
     */
    override fun updateGeolocationMethod(store: Store<APGeoStateV3>, action: APGeoActionV3.UpdateGeolocationMethod) {
        store.dispatch(
            APGeoActionV3.FetchLocationForMethod(
                reason = action.reason,
                method = action.method
            )
        )
    }

    /**
     * processingFailureReason and success are filled inside the coroutine and read only by the log
     * call at its end.
     */
    override fun fetchLicense(store: Store<APGeoStateV3>, action: APGeoActionV3.FetchLicense, scope: CoroutineScope) {
        var processingFailureReason = ""
        var success = false
        this.licenseFetchJob = scope.launch {
            var networkResponse: Any? = null
            try {
                val activeGeoMethod = store.state.activeMethod
                // For example, an active license that expires in five minutes, for the same site
                // experience and not forced, is reused without a network call. Its response lists
                // only that method, with priority 1.
                networkResponse = if (activeGeoMethod != null) {
                    // Reuse the active method's license while it is still valid for the same site experience
                    if (howLongUntilThen(then = activeGeoMethod.licenseExpires) >= Duration.ZERO &&
                        action.siteExperienceToUse == activeGeoMethod.siteExperience && !action.force
                    ) {
                        GeolocationLicenseResponseV3(
                            null,
                            activeGeoMethods = listOf(
                                GeoMethod(
                                    activeGeoMethod.name,
                                    activeGeoMethod.licenseKey,
                                    activeGeoMethod.licenseExpires,
                                    1,
                                    activeGeoMethod.timeout,
                                    activeGeoMethod.maxRetries,
                                    activeGeoMethod.cookieName
                                )
                            )
                        )
                    } else {
                        // The reuse response is never null, so the second getLicenseV3 call after
                        // takeIf happens only when this network call returns null.
                        trumpRepository.getLicenseV3(action.siteExperienceToUse)
                    }.takeIf { it != null }
                        ?: trumpRepository.getLicenseV3(action.siteExperienceToUse)
                } else {
                    // With no active method, the license is always requested from the server.
                    trumpRepository.getLicenseV3(action.siteExperienceToUse)
                }
            } catch (e: HttpException) {
                // Only HttpException is caught here; the outcome is a decoded error response or
                // null.
                DkLog.d(TAG, "Fetching Geolocation License Failed", e)
                val response = e.response()
                val errBody = response?.errorBody()?.string()

                // A missing response or body leaves networkResponse null with an empty failure
                // reason, giving Unknown(""); a body that fails to decode gives "Decoding
                // Failure.".
                networkResponse = if (response != null && errBody != null) {
                    try {
                        Gson().fromJson(errBody, NetworkErrorResponseV3::class.java)
                    } catch (e: JsonSyntaxException) {
                        processingFailureReason += "Decoding Failure."
                        DkLog.d(TAG, "Failed decoding failure response", e)
                        null
                    }
                } else {
                    null
                }
            }

            when (networkResponse) {
                is GeolocationLicenseResponseV3 -> {
                    val currentDate = Date()
                    // The method with the lowest priority number wins; for priorities 2 and 1, the
                    // second method is chosen. On a tie, minByOrNull keeps the first.
                    when (val result = networkResponse.activeGeoMethods.minByOrNull { it.priority }) {
                        null -> {
                            processingFailureReason = EMPTY_ACTIVE_GEOMETHODS
                            store.dispatch(APGeoActionV3.Error(GeolocationError.ActiveGeoMethodsListEmpty.attachReason(action.reason)))
                        }
                        else -> {
                            // The chosen license's expiration is checked against the device clock.
                            // A license that already looks expired is treated as wrong device
                            // time, and the error carries INCORRECT_TIME_INFORMATION instead of
                            // the action's reason.
                            if (currentDate.before(result.expiration)) {
                                // This is the only branch that sets success, so the log reports
                                // true only when a method was handed to handleLicenseResponse.
                                success = true
                                val localMethod = GeolocationMethodV3.fromGeoMethod(
                                    action.siteExperienceToUse,
                                    result
                                )
                                handleLicenseResponse(store, action, localMethod)
                            } else {
                                processingFailureReason = INCORRECT_TIME_INFORMATION
                                store.dispatch(
                                    APGeoActionV3.Error(
                                        GeolocationError.TimeMismatch.attachReason(INCORRECT_TIME_INFORMATION)
                                    )
                                )
                            }
                        }
                    }
                }
                is NetworkErrorResponseV3 -> {
                    // Error Flow
                    val errorResponse = networkResponse.toErrorResponse()
                    // The developer message becomes the logged failure reason, with a fixed
                    // fallback when the error status is null.
                    processingFailureReason = errorResponse.errorStatus?.developerMessage
                        ?: "Unknown Failure Reason"
                    handleErrorResponse(store, action.reason, errorResponse)
                }
                // Pipe the processing failure into the error
                else -> store.dispatch(
                    APGeoActionV3.Error(
                        GeolocationError.Unknown(processingFailureReason)
                            .attachReason(action.reason)
                    )
                )
            }

            // The strategy names are read from store.state at log time, after the dispatches
            // above.
            logger.log(
                GeoLogEvent.GeoLicenseRequested,
                Severity.INFO,
                GeoDiagnosticLogProperty.GeoLicenseRequested(
                    wasSuccess = success,
                    reason = action.reason,
                    failureReason = processingFailureReason,
                    activeStrategies = store.state.activeMethod?.name?.let { listOf(it) },
                    passiveStrategies = emptyList(),
                    currentStrategy = store.state.activeMethod?.name.orEmpty(),
                    strategyType = StrategyType.ACTIVE,
                    version = TrumpAPIVersion.V3
                ).props
            )
        }
    }

    /**
     * Only a return to the foreground acts; going to the background does nothing here.
     */
    override fun updateAppState(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.SetAppState,
        scope: CoroutineScope
    ) {
        if (action.isAppInForeground) {
            scope.launch {
                val activeMethod = store.state.activeMethod
                if (activeMethod != null) {
                    // A license that expires after now triggers a new location fetch; one that has
                    // expired at or before now triggers a license fetch for the same site
                    // experience.
                    if (activeMethod.licenseExpires.after(getDateAfterDurationFromNow(Duration.ZERO))) {
                        // The state is read again, so if the active method became null in the
                        // meantime, nothing is dispatched.
                        store.state.activeMethod?.let {
                            store.dispatch(
                                APGeoActionV3.FetchLocationForMethod(
                                    reason = "AppBackFromBackground",
                                    method = it
                                )
                            )
                        }
                    } else {
                        store.dispatch(
                            APGeoActionV3.FetchLicense(
                                reason = "AppBackInForeground",
                                siteExperienceToUse = activeMethod.siteExperience
                            )
                        )
                    }
                } else {
                    // With no active method, the site experience comes from the data store.
                    store.dispatch(
                        APGeoActionV3.FetchLicense(
                            reason = "AppBackInForeground",
                            siteExperienceToUse = dataStoreRepository.getSiteExperience()
                        )
                    )
                }
            }
        }
    }
}
