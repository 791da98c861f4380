/*
 * Middleware behaviour for a redux-style geolocation state machine: each override reacts to one
 * APGeoAction by reading the store state, calling a repository or strategy delegate, and
 * dispatching follow-up actions. A settings update picks a strategy and dispatches
 * FetchLocationForStrategy. The delegate's callbacks then dispatch UpdateGeolocationData, which
 * becomes VerifyGeolocationResult and a server check; failures dispatch Error, and processError
 * handles that kind of action by retrying, refetching the license or moving to the next strategy.
 * License and verification calls run in coroutines on the caller's scope, and their Jobs are kept
 * so that cancel() can stop them.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.attachReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.VelveTecStrategyDelegateType
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeolocationStrategyCallbacks
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeolocationStrategyData
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GooglePlayStrategyDelegateType
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.NativeStrategyDelegateType
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoAsyncEventTimeTracker
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.NetworkErrorResponse
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.toErrorResponse
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.AdditionalGeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.VerifyGeolocationRequestV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.GeoComplianceLicenseResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2.VerifyGeolocationResponseV2
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.utils.VelvetecErrors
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

internal class APGeolocationMiddlewareDefaultBehavior
@Inject
constructor(
    private val sdkConfig: APGeolocationSDKConfiguration,
    private val trumpRepository: APGeolocationTrumpRepository,
    internal val dataStoreRepository: APGeolocationDataStoreRepository,
    private val strategyRepository: GeoStrategyRepository,
    internal val logger: GeoLogger,
    private val isIpChangeFeatureEnabledUseCase: IsIpChangeFeatureEnabledUseCase,
    private val platform: Platform,
) : APGeolocationMiddlewareBehavior {
    // Set by fetchLicense on each call. It is overwritten without cancelling the previous job, so
    // cancel() reaches only the most recent license coroutine.
    var licenseFetchJob: Job? = null
    // Set by verifyGeolocationResult on each call. Like licenseFetchJob, only the latest
    // verification coroutine is held.
    var verificationJob: Job? = null
    // Created once from the logger. The start event tracked before a delegate runs and the result
    // events tracked in the delegate callbacks all go through this one tracker.
    var asyncTracker: GeoAsyncEventTimeTracker = logger.createAsyncTracker()

    // Wires delegate callbacks, then asynchronously starts the delegate for the requested
    // strategy. For VelveTec it first requires a license key and a visitor id. A missing key turns
    // into a FetchLicense with reason "Missing the license key" instead of a location request; a
    // missing visitor id turns into a MissingVisitorId error.
    override fun fetchLocationForStrategy(
        store: Store<APGeoState>,
        action: APGeoAction.FetchLocationForStrategy,
        scope: CoroutineScope
    ) {
        val strategy = action.strategy

        // Callbacks are registered before the site experience check and before the coroutine
        // starts. They therefore replace any earlier callbacks on every call, even when this
        // method returns early below. Each callback turns a delegate outcome into a store action.
        strategyRepository.getDelegate(strategy).setGeolocationStrategyCallbacks(object : GeolocationStrategyCallbacks {
            // Logs a successful coordinate event keyed by strategy name, using an empty string
            // when the transaction id is null. It then dispatches UpdateGeolocationData, which
            // updateGeolocationData turns into a server verification.
            override fun geolocationSuccess(geolocationData: GeolocationData, transactionID: String?) {
                asyncTracker.trackAsyncEvent(
                    GeoLogEvent.SDKCoordinatesRequested,
                    GeoDiagnosticLogProperty.SDKCoordinatesRequested(
                        wasSuccess = true,
                        strategy = action.strategy.strategyName,
                        strategyType = StrategyType.ACTIVE,
                        sdkRequestId = transactionID.orEmpty(),
                        reason = geolocationData.reason
                    ).props,
                    hashMapOf(action.strategy.strategyName to (transactionID.orEmpty()))
                )

                store.dispatch(APGeoAction.UpdateGeolocationData(geolocationData))
            }

            // Logs a failed coordinate event, then dispatches the error as an Error action of the
            // kind processError takes.
            override fun geolocationFailure(error: GeolocationStatus.Error, transactionID: String?) {
                val innerError = error.error
                asyncTracker.trackAsyncEvent(
                    GeoLogEvent.SDKCoordinatesRequested,
                    GeoDiagnosticLogProperty.SDKCoordinatesRequested(
                        wasSuccess = false,
                        strategy = action.strategy.strategyName,
                        strategyType = StrategyType.ACTIVE,
                        sdkRequestId = transactionID.orEmpty(),
                        reason = error.reason,
                        failureReason = error.userMessage,
                        errorCode = innerError.errorCode.title,
                        errorMessage = if (innerError is GeolocationError.GeoStrategyError) {
                            innerError.strategyError
                        } else {
                            innerError.message.orEmpty()
                        }
                    ).props,
                    hashMapOf(action.strategy.strategyName to (transactionID.orEmpty()))
                )

                store.dispatch(APGeoAction.Error(error))
            }

            // Cancellation is forwarded as a Cancel action with the delegate's reason and the flag
            // true; no coordinate event is logged for it.
            override fun geolocationCancelled(cancellation: GeolocationStatus.Cancelling) {
                store.dispatch(APGeoAction.Cancel(cancellation.reason, true))
            }
        })

        val state = store.state
        // A null settings object or a null site experience is reported as InvalidLicense with the
        // action's reason, and no location request is launched.
        val siteExperience = state.settings?.siteExperience
            ?: run {
                store.dispatch(APGeoAction.Error(GeolocationError.InvalidLicense.attachReason(action.reason)))
                return
            }

        scope.launch {
            // The state is read again inside the coroutine, so the branches below see the state at
            // launch time rather than the snapshot taken above.
            val userLevelState = store.state as? APGeoState ?: return@launch

            val delegate = strategyRepository.getDelegate(strategy)
            asyncTracker.trackAsyncEvent(GeoLogEvent.SDKCoordinatesRequestedStart)
            // Delegate types are tested in order, so a delegate matching more than one type takes
            // the first branch.
            when {
                delegate is VelveTecStrategyDelegateType -> {
                    val settings = userLevelState.settings
                    val licenseKey = settings?.license?.key ?: run {
                        // The siteExperience passed here comes from the snapshot taken before
                        // launch, not from userLevelState.
                        store.dispatch(APGeoAction.FetchLicense("Missing the license key", siteExperience))
                        return@launch
                    }

                    // A missing visitor id is an error and is also logged at ERROR severity,
                    // because VelveTec cannot run without it.
                    val visitorId = dataStoreRepository.getVisitorId() ?: run {
                        store.dispatch(APGeoAction.Error(GeolocationError.MissingVisitorId.attachReason(action.reason)))
                        logger.log(GeoLogEvent.GeoMissingVisitorId, Severity.ERROR)
                        return@launch
                    }
                    // VelveTec is the only strategy that needs the license key and visitor id; the
                    // other delegates get only the reason.
                    delegate.checkGeolocation(
                        GeolocationStrategyData.VelveTecStrategyData(
                            licenseKey,
                            visitorId,
                            action.reason
                        )
                    )
                }
                delegate is GooglePlayStrategyDelegateType -> {
                    delegate.checkGeolocation(GeolocationStrategyData.GooglePlayStrategyData(action.reason))
                }
                delegate is NativeStrategyDelegateType -> {
                    delegate.checkGeolocation(GeolocationStrategyData.NativeStrategyData(action.reason))
                }
                else -> {
                    // A delegate of none of the three known types ends this attempt with
                    // NoSupportedStrategies.
                    store.dispatch(APGeoAction.Error(GeolocationError.NoSupportedStrategies.attachReason(action.reason)))
                }
            }
        }
    }

    // Only the license and verification jobs are cancelled; the coroutine launched by
    // fetchLocationForStrategy is not tracked, and delegate callbacks stay registered. A null job
    // is skipped.
    override fun cancel() {
        licenseFetchJob?.cancel()
        verificationJob?.cancel()
    }

    // Chooses how to continue after an error. Fatal error codes stop here with no follow-up.
    // Example: maxRetries 3 and currentStrategyRetries 1 with a non-license error retries the same
    // strategy. With currentStrategyRetries 3 it moves to nextStrategy() with resetRetryCount
    // true. When settings are null, maxRetries is 0, so it always moves on.
    override fun processError(store: Store<APGeoState>, action: APGeoAction.Error) {
        if (action.error.error.errorCode.fatal) {
            return
        }

        val state = store.state as? APGeoState ?: return
        val retryCount = state.currentStrategyRetries
        val maxRetries = state.settings?.maxRetries ?: 0
        val error = action.error.error

        // A fatal VelveTec error skips the remaining retries
        val shouldRetry = retryCount < maxRetries &&
            !(state.currentStrategy == APGeolocationStrategy.VELVETEC &&
                VelvetecErrors.errorOf(
                    (error as? GeolocationError.GeoStrategyError)?.strategyError ?: ""
                ).fatal)

        when {
            shouldRetry -> {
                when {
                    error.isVelvetecLicenseExpired() -> {
                        // The error's reason is passed as the first FetchLicense argument. The
                        // third argument true makes fetchLicense skip the cached license, because
                        // its cache check requires force to be false.
                        val siteExperienceStringToUse = action.error.reason
                        val siteExperience =
                            state.settings?.siteExperience ?: APGeolocationConfiguration.configuration.initialSiteExperienceString
                        store.dispatch(
                            APGeoAction.FetchLicense(
                                siteExperienceStringToUse,
                                siteExperience,
                                true
                            )
                        )
                    }
                    else -> {
                        // Attempt to retry the same strategy again
                        val strategyToUse = state.currentStrategy ?: state.nextStrategy() ?: return
                        store.dispatch(
                            APGeoAction.FetchLocationForStrategy(
                                action.error.reason,
                                strategyToUse
                            )
                        )
                    }
                }
            }
            else -> {
                // Switch to the next strategy as retries are exhausted or the error is fatal
                val strategyToUse = state.nextStrategy() ?: return
                store.dispatch(
                    APGeoAction.FetchLocationForStrategy(
                        action.error.reason,
                        strategyToUse,
                        resetRetryCount = true
                    )
                )
            }
        }
    }

    // After a success, it re-requests the location at once only when retryImmediately is set and a
    // current strategy exists; otherwise it does nothing.
    override fun successfulGeolocation(
        store: Store<APGeoState>,
        action: APGeoAction.SuccessfulGeolocation,
        scope: CoroutineScope
    ) {
        val state = store.state as? APGeoState ?: return
        state.currentStrategy?.let { currentStrategy ->
            if (!action.recheckConfig.retryImmediately) return

            store.dispatch(APGeoAction.FetchLocationForStrategy(action.reason, currentStrategy))
        }
    }

    // Sends the strategy's result to the server and reduces every outcome to one of three cases: a
    // verified response, a decoded error response, or an Unknown error carrying
    // trumpFailureReason. The coroutine is stored in verificationJob so that cancel() can stop it.
    override fun verifyGeolocationResult(
        store: Store<APGeoState>,
        action: APGeoAction.VerifyGeolocationResult,
        scope: CoroutineScope
    ) {
        // A 422 body is parsed as a normal verification response. Other HTTP error codes go
        // straight to the error-response parse.
        val treatAsSuccessErrorCodes = listOf(HTTP_STATUS_CODE_422)
        // The site experience is checked before launching, so a missing one dispatches
        // InvalidLicense without any network call.
        val siteExperience = store.state.settings?.siteExperience
            ?: run {
                store.dispatch(APGeoAction.Error(GeolocationError.InvalidLicense.attachReason(action.reason)))
                return
            }

        // These are captured by the coroutine, written only in the catch blocks, and read when
        // building the Unknown error.
        var trumpFailureReason = ""
        var didTrumpTimeout = false
        verificationJob = scope.launch {
            val state = store.state as? APGeoState
            // Null settings send an empty allowedMethods list rather than failing.
            val settings = state?.settings
            val result = try {
                // Only one of token or coordinates is filled: token for VelveTec data, latitude
                // and longitude for native data. Other data types send neither.
                trumpRepository.verifyLocation(
                    VerifyGeolocationRequestV2(
                        requestIdentifier = action.requestIdentifier,
                        deviceIdentifier = sdkConfig.deviceIdentifier,
                        velveTecResponse = (action.geolocationData as? GeolocationData.VelveTecData)?.token,
                        additionalInformation =
                            (action.geolocationData as? GeolocationData.NativeData)?.let {
                                AdditionalGeolocationData(
                                    latitude = it.lat,
                                    longitude = it.long
                                )
                            },
                        geolocationMethods =
                            settings?.allowedMethods.orEmpty(),
                        inIpSwitchingExperiment = isIpChangeFeatureEnabledUseCase()
                    ),
                    siteExperience
                )
            } catch (exception: HttpException) {
                // A missing error body makes the result null, which ends as Unknown with an empty
                // reason.
                exception.response()?.errorBody()?.string()?.let {
                    try {
                        if (treatAsSuccessErrorCodes.contains(exception.code())) {
                            Gson().fromJson(it, VerifyGeolocationResponseV2::class.java)
                        } else {
                            // This throw routes non-422 codes into the same catch that parses a
                            // NetworkErrorResponse.
                            throw JsonSyntaxException("Unexpected Error Returned From Server")
                        }
                    } catch (syntaxException: JsonSyntaxException) {
                        DkLog.e(TAG, syntaxException.message, syntaxException)

                        try {
                            Gson().fromJson(it, NetworkErrorResponse::class.java)
                        } catch (syntaxException: JsonSyntaxException) {
                            // When both parses fail, the reason records it. Example: a 408 with an
                            // unreadable body gives "Decoding Failure.Timed out.", with no space
                            // between the two parts.
                            didTrumpTimeout = exception.code() == HTTP_TIME_OUT_ERROR_CODE
                            trumpFailureReason = "Decoding Failure.".plus(
                                if (didTrumpTimeout) "Timed out." else ""
                            )

                            DkLog.e(TAG, syntaxException.message, syntaxException)

                            null
                        }
                    }
                }
            } catch (exception: SocketTimeoutException) {
                // Only HttpException and SocketTimeoutException are caught here. A timeout yields
                // a null result and the exception message, or "Socket timeout" when the message is
                // null.
                trumpFailureReason = exception.message ?: "Socket timeout"
                null
            }

            when (result) {
                is VerifyGeolocationResponseV2 -> {
                    handleVerifiedGeolocationResponse(store, action, result, platform)
                }
                is NetworkErrorResponse -> {
                    handleErrorResponse(store, action.reason, result.toErrorResponse())
                }
                else -> {
                    // Reached for null results. The reason is whatever the catch blocks recorded,
                    // or empty.
                    store.dispatch(
                        APGeoAction.Error(
                            GeolocationError.Unknown(trumpFailureReason).attachReason(action.reason)
                        )
                    )
                }
            }
        }
    }

    // Each verification gets a fresh random UUID as its request identifier, so retries of the same
    // data are sent as distinct requests.
    override fun updateGeolocationData(store: Store<APGeoState>, action: APGeoAction.UpdateGeolocationData) {
        // Verify Geolocation Result with strategy supplied data
        store.dispatch(
            APGeoAction.VerifyGeolocationResult(
                action.data.reason,
                UUID.randomUUID().toString(),
                sdkConfig.deviceIdentifier,
                action.data
            )
        )
    }

    override fun updateGeolocationSettings(store: Store<APGeoState>, action: APGeoAction.UpdateGeolocationSettings) {
        // The repository's iteration order decides which strategy is chosen: the first whose
        // strategyName appears in allowedMethods. An empty allowedMethods list matches nothing.
        strategyRepository.firstOrNull {
            action.settings.allowedMethods.contains(it.strategyName)
        }.also {
            if (it == null) {
                store.dispatch(
                    APGeoAction.Error(GeolocationError.NoSupportedStrategies.attachReason(action.reason))
                )
                // Because also is inline, this return leaves updateGeolocationSettings itself, so
                // no FetchLocationForStrategy follows the error.
                return
            }

            store.dispatch(
                APGeoAction.FetchLocationForStrategy(
                    action.reason,
                    it
                )
            )
        }
    }

    // Gets a license from the cache or the network. It then checks the license against the device
    // clock, dispatches the outcome and always logs a GeoLicenseRequested event. The result
    // reaches handleLicenseResponse only when the license is still in the future.
    override fun fetchLicense(store: Store<APGeoState>, action: APGeoAction.FetchLicense, scope: CoroutineScope) {
        var licenseFailureReason = ""
        var licenseFetchSuccess = false

        licenseFetchJob = scope.launch {
            val result = try {
                val settings = store.state.settings
                settings?.let {
                    val license = settings.license
                    val siteExperience = settings.siteExperience
                    // A negative remaining duration counts as expired; exactly zero does not.
                    val isLicenseExpired = howLongUntilThen(then = license.expires) < Duration.ZERO
                    // The cached license is reused only if it is unexpired, was issued for the
                    // same site experience, and the fetch is not forced. Any one failing sends the
                    // request to the server.
                    val shouldUseCachedLicense =
                        !isLicenseExpired && action.siteExperienceToUse == siteExperience && !action.force

                    when (shouldUseCachedLicense) {
                        true -> {
                            // Use the cached license to get value from latest state
                            GeoComplianceLicenseResponseV2(
                                key = license.key,
                                expires = license.expires,
                                allowedMethods = store.state.settings?.allowedMethods.orEmpty(),
                                cookieName = store.state.settings?.keyName,
                                externalRequestTimeoutSeconds = store.state.settings?.timeout,
                                externalRequestTimeoutRetries = store.state.settings?.maxRetries
                            )
                        }
                        false -> {
                            trumpRepository.getLicense(action.siteExperienceToUse)
                        }
                    }
                } ?: trumpRepository.getLicense(action.siteExperienceToUse)
            } catch (error: HttpException) {
                DkLog.d(TAG, "Fetching Geolocation License Failed", error)
                // Only HttpException is caught. An error body that does not parse leaves a null
                // result and the reason "Decoding Failure.".
                error.response()?.errorBody()?.string()?.let {
                    try {
                        Gson().fromJson(it, NetworkErrorResponse::class.java)
                    } catch (syntaxException: JsonSyntaxException) {
                        licenseFailureReason = "Decoding Failure."
                        DkLog.d(TAG, "Failed decoding failure response", syntaxException)
                        null
                    }
                }
            }

            when (result) {
                is GeoComplianceLicenseResponseV2 -> {
                    val currentTime = Date()
                    // Date.before is strict, so a license expiring exactly now is treated as a
                    // clock mismatch, not a success.
                    if (currentTime.before(result.expires)) {
                        licenseFetchSuccess = true
                        handleLicenseResponse(store, action, result, action.siteExperienceToUse)
                    } else {
                        // The time-mismatch text serves both as the logged failure reason and as
                        // the reason attached to the error, instead of the action's reason.
                        licenseFailureReason = INCORRECT_TIME_INFORMATION
                        store.dispatch(
                            APGeoAction.Error(
                                GeolocationError.TimeMismatch.attachReason(INCORRECT_TIME_INFORMATION)
                            )
                        )
                    }
                }
                is NetworkErrorResponse -> {
                    val errorResponse = result.toErrorResponse()
                    // The logged reason uses the server's developer message, falling back to
                    // "Unknown Failure Reason" when the error status or the message is null.
                    licenseFailureReason = errorResponse.errorStatus?.developerMessage ?: "Unknown Failure Reason"
                    handleErrorResponse(store, action.reason, errorResponse)
                }
                else -> {
                    // Reached when the result is null: the reason is empty if there was no error
                    // body and "Decoding Failure." if decoding failed.
                    store.dispatch(
                        APGeoAction.Error(GeolocationError.Unknown(licenseFailureReason).attachReason(action.reason))
                    )
                }
            }

            // Logged after the outcome is dispatched. licenseFetchSuccess is true only on the path
            // that calls handleLicenseResponse, and passive strategies are always reported as
            // empty.
            logger.log(
                GeoLogEvent.GeoLicenseRequested,
                Severity.INFO,
                GeoDiagnosticLogProperty.GeoLicenseRequested(
                    wasSuccess = licenseFetchSuccess,
                    reason = action.reason,
                    failureReason = licenseFailureReason,
                    activeStrategies = store.state.availableStrategies.keys.map { it.strategyName },
                    passiveStrategies = emptyList(),
                    currentStrategy = store.state.currentStrategy?.strategyName.orEmpty(),
                    strategyType = StrategyType.ACTIVE,
                    version = TrumpAPIVersion.V2
                ).props
            )
        }
    }

    // Reacts only to the app returning to the foreground. It resumes the current strategy while
    // the license is valid, and otherwise requests a license using the settings' site experience,
    // or the stored one when settings are null.
    override fun updateAppState(store: Store<APGeoState>, action: APGeoAction.SetAppState, scope: CoroutineScope) {
        if (!action.isAppInForeground) return

        scope.launch {
            val state = store.state as? APGeoState ?: return@launch
            val settings = state.settings
            if (settings != null) {
                // getDateAfterDurationFromNow with zero acts as the current time. The license is
                // valid only if it expires strictly after it.
                val isLicenseValid =
                    settings.license.expires.after(
                        getDateAfterDurationFromNow(Duration.ZERO)
                    )

                when (isLicenseValid) {
                    true -> {
                        // resetRetryCount is false here, so the retry count in state is kept. With
                        // no current strategy, nothing is dispatched.
                        state.currentStrategy?.let {
                            store.dispatch(
                                APGeoAction.FetchLocationForStrategy("AppBackFromBackground", it, resetRetryCount = false)
                            )
                        }
                    }
                    false -> {
                        store.dispatch(
                            APGeoAction.FetchLicense(
                                "AppBackInForeground",
                                settings.siteExperience
                            )
                        )
                    }
                }
            } else {
                store.dispatch(
                    APGeoAction.FetchLicense(
                        "AppBackInForeground",
                        dataStoreRepository.getSiteExperience()
                    )
                )
            }
        }
    }

    companion object {
        private const val INCORRECT_TIME_INFORMATION = "Time information on the device is incorrect"
        private const val TAG = "APGeolocationMiddlewareBehavior"
        /**
         * The only code in treatAsSuccessErrorCodes, whose error body is decoded as a verification
         * response.
         */
        private const val HTTP_STATUS_CODE_422 = 422
        /**
         * Compared only after both parses of an error body fail, to add "Timed out." to the
         * failure reason.
         */
        private const val HTTP_TIME_OUT_ERROR_CODE = 408

        const val NULL_ERROR_STATUS = "Error response received without error status"
    }
}
