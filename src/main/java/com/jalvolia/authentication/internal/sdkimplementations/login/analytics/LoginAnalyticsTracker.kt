/*
 * Builds analytics property maps for authentication attempts, in-app biometric login, biometric
 * failures, first-session login and signup timing, webview loads and webview errors, and sends
 * each one through platform.log.analytics. Every public method fills a map keyed by TrackingParam
 * titles, adds optional fields only when their inputs are non-null, and usually converts the map
 * with toSerializableMapNullable before logging. Private helpers turn AuthEntryPoint values or URL
 * substrings into entry point labels and turn a Throwable into stack trace, type and message
 * fields. The timing methods rely on TimeRepository both to decide whether to log and to supply
 * the durations.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.analytics

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingActions
import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingEvent
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingResult
import com.jalvolia.authentication.internal.sdkcore.analytics.UnifiedAuthResult
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthFailure
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BioAuthFrameworkError
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.JurisdictionalError
import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.TimeRepository
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps no mutable fields of its own; any once-per-session state behind the timing
 * events lives in the injected TimeRepository.
 */
@Singleton
class LoginAnalyticsTracker @Inject constructor(
    private val platform: Platform,
    private val timeRepository: TimeRepository
) {
    /**
     * Logs one AP SDK event per authentication result. ACTION comes from
     * getActionLabel(...).toString(), so for LOGOUT and PASSCODE_LOGIN the null label is written
     * as the text "null".
     */
    fun trackAuthAttempt(
        result: AuthResult,
        isAuthenticated: Boolean,
        from: String,
        wasBiometricsPossible: Boolean? = null,
        metadata: Map<String, String> = emptyMap()
    ) {
        val eventProps =
            mutableMapOf<String, Any?>(
                TrackingParam.RESULT.title to result.result(),
                TrackingParam.IS_AUTHENTICATED.title to isAuthenticated,
                TrackingParam.FROM.title to from,
                TrackingParam.ENTRYPOINT.title to getEntryPointLabel(result.entryPoint),
                TrackingParam.ACTION.title to getActionLabel(result.entryPoint).toString()
            )
        // The null default leaves WAS_BIOMETRICS_POSSIBLE out of the event entirely rather than
        // logging false.
        wasBiometricsPossible?.let { eventProps[TrackingParam.WAS_BIOMETRICS_POSSIBLE.title] = it }
        // Metadata is read here under the literal keys "Type", "Path" and "IsExperiment", while
        // trackWebViewLoaded looks them up by TrackingParam titles.
        metadata["Type"]?.let { eventProps[TrackingParam.TYPE.title] = it }
        metadata["Path"]?.let { eventProps[TrackingParam.PATH.title] = it }
        metadata["IsExperiment"]?.let { eventProps[TrackingParam.IS_EXPERIMENT.title] = it }
        (result as? AuthResult.Failure)?.error?.let { error ->
            eventProps[TrackingParam.AP_FAILURE.title] = error.name
            // A failure with no message is logged with an empty string, so the key is always
            // present for failures.
            eventProps[TrackingParam.EXCEPTION_MESSAGE.title] = error.message.orEmpty()
        }

        // The analytics event is logged before the attribution check, so it is sent whether or not
        // attribution runs.
        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, eventProps.toSerializableMapNullable())
        // Record a completed registration with the mobile attribution service
        if (!platform.core.featureFlagManager.getBoolean("PLAT-PAM-UseImmediateRegistrationAttribution") &&
            result.entryPoint == AuthEntryPoint.STANDARD_REGISTRATION &&
            result is AuthResult.Success
        ) {
            // Attribution is recorded only when the feature flag is off, the entry point is
            // STANDARD_REGISTRATION and the result is a Success; the user key becomes the event
            // id.
            platform.marketing.mobileAttributionService.recordNonRevenueEvent(
                "Registration",
                mapOf(
                    TrackingParam.EVENT_ID.title to result.user.userKey
                )
            )
        }
    }

    /**
     * Always labels the entry point through BIOMETRIC_LOGIN, which getEntryPointLabel maps to
     * "LOGIN", and always reports "API" as the fetch source.
     */
    fun trackInAppLogin(
        result: LoginResult,
        action: LoginTrackingAction
    ) {
        val eventProps =
            mutableMapOf<String, Any?>(
                TrackingParam.ENTRYPOINT.title to getEntryPointLabel(AuthEntryPoint.BIOMETRIC_LOGIN),
                TrackingParam.FETCH_SOURCE.title to "API",
            )
        // Each of the three LoginResult branches sets ACTION from the caller's action, and only
        // RESULT and the failure details differ.
        when (result) {
            is LoginResult.Failure -> {
                eventProps[TrackingParam.ACTION.title] = action.title
                eventProps[TrackingParam.RESULT.title] = TrackingResult.FAILURE.title
                eventProps[TrackingParam.TYPE.title] = result.type
                // A failure without a captured stack string is logged with the literal "No Stack
                // Trace" instead of null.
                eventProps[TrackingParam.STACK_TRACE.title] = result.stackString ?: "No Stack Trace"
                eventProps[TrackingParam.MESSAGE.title] = result.message
            }

            is LoginResult.Success -> {
                eventProps[TrackingParam.ACTION.title] = action.title
                eventProps[TrackingParam.RESULT.title] = TrackingResult.SUCCESS.title
            }

            is LoginResult.StrongAuthRequired -> {
                eventProps[TrackingParam.ACTION.title] = action.title
                eventProps[TrackingParam.RESULT.title] = LoginTrackingResult.STRONG_AUTH_REQUIRED.title
            }
        }
        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, eventProps.toSerializableMapNullable())
    }

    /**
     * Records a biometric failure that sends the user to standard login, so ACTION is always
     * NavigateToStandardLogin regardless of the state.
     */
    fun trackBiometricFailureState(
        state: BiometricState,
        from: String,
        error: Throwable? = null,
        failure: BiometricAuthFailure? = null
    ) {
        val errorProps =
            mutableMapOf<String, Any?>(
                TrackingParam.ACTION.title to LoginTrackingAction.NAVIGATE_TO_STANDARD_LOGIN.title,
                TrackingParam.FROM.title to from,
                TrackingParam.ENTRYPOINT.title to getEntryPointLabel(AuthEntryPoint.BIOMETRIC_LOGIN)
            )
        // REASON is added only when a BiometricAuthFailure was supplied.
        failure?.let { errorProps.put(TrackingParam.REASON.title, it.reason) }
        when (val complianceState = state.authComplianceState) {
            null -> { /* if null, do not add RESULT to errorProps */
            }

            else -> {
                // RESULT is set only when the compliance state has a non-null, non-empty
                // serialized name; an empty string is turned into null and skipped.
                complianceState.serializedName
                    ?.ifEmpty { null }
                    ?.let { errorProps[TrackingParam.RESULT.title] = it }
            }
        }
        // These error fields are written before the compliance-specific ones below, so a
        // BioAuthFrameworkError that carries its own exception overwrites STACK_TRACE, TYPE and
        // MESSAGE taken from this error argument.
        error?.let { errorProps.putAll(buildErrorProps(it)) }
        when (val complianceState = state.authComplianceState) {
            is BioAuthFrameworkError -> {
                // For framework errors, ERROR_CODE holds the error value itself, while
                // jurisdictional errors log the enum name.
                errorProps[TrackingParam.ERROR_CODE.title] = complianceState.error
                complianceState.exception?.let { errorProps.putAll(buildErrorProps(it)) }
            }

            is JurisdictionalError -> errorProps[TrackingParam.ERROR_CODE.title] = complianceState.error.name
            else -> { /* Other states do not require additional error tracking */
            }
        }
        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, errorProps.toSerializableMapNullable())
    }

    fun trackLoginTimeMetrics(loginStartTime: Calendar) {
        // Logs at most once: when the repository reports that login was already initiated, nothing
        // is sent.
        if (timeRepository.hasInitiatedLogin()) return

        // The start time is passed as epoch milliseconds, and the two returned values are split
        // into time before and time after login initiation.
        val (timeBeforeLoginInitiation, timeAfterLoginInitiation) =
            timeRepository.getLoginTimeMetrics(
                loginStartTime.timeInMillis
            )

        val props =
            mapOf(
                TrackingParam.RESULT.title to "LoginFlowCompleted",
                TrackingParam.LOGIN_KPI_EVENT_KEY.title to "FirstAppSessionLogin",
                TrackingParam.TIME_TO_INITIATE_LOGIN.title to "$timeBeforeLoginInitiation ms spent on app before login initiated",
                TrackingParam.TIME_TO_COMPLETE_LOGIN.title to "$timeAfterLoginInitiation ms spent on login flow"
            )
        platform.log.analytics(TrackingEvent.LOGIN_EVENT.title, props.toSerializableMapNullable())
    }

    fun trackSignupTimeMetrics(signupStartTime: Calendar) {
        // Same once-only guard as the login metrics, using the repository's signup flag.
        if (timeRepository.hasInitiatedSignup()) return

        // Only the first component of the returned metrics is destructured; any other components
        // are ignored.
        val (timeBeforeSignupInitiation) =
            timeRepository.getSignupTimeMetrics(
                signupStartTime.timeInMillis
            )

        val props =
            mapOf(
                TrackingParam.RESULT.title to "SignupFlowInitiated",
                TrackingParam.LOGIN_KPI_EVENT_KEY.title to "FirstAppSessionSignupAttempt",
                TrackingParam.TIME_TO_INITIATE_SIGNUP.title to "$timeBeforeSignupInitiation ms spent on app before signup initiated"
            )
        platform.log.analytics(
            TrackingEvent.REGISTRATION_EVENT.title,
            props.toSerializableMapNullable()
        )
    }

    /**
     * Logs one failure event for a webview error, always with ACTION AttemptWebAuthentication and
     * RESULT Failure.
     */
    fun trackWebError(
        error: WebviewError,
        metadata: Map<String, String>
    ) {
        val errorProps = mutableMapOf<String, Any?>()
        errorProps[TrackingParam.ACTION.title] = LoginTrackingAction.ATTEMPT_WEB_AUTHENTICATION.title
        errorProps[TrackingParam.RESULT.title] = TrackingResult.FAILURE.title

        metadata["Type"]?.let {
            errorProps[TrackingParam.TYPE.title] = it
        }

        metadata["Path"]?.let {
            errorProps[TrackingParam.PATH.title] = it
        }

        metadata["IsExperiment"]?.let {
            errorProps[TrackingParam.IS_EXPERIMENT.title] = it
        }

        when (error) {
            is WebviewLoadError -> {
                // Passing the metadata lets an "/auth/entry" URL whose Type is FDLP be labelled
                // FDLP_SINGLE_AUTH instead of LOGIN.
                getEntryPointLabel(error.url, metadata)?.let {
                    errorProps[TrackingParam.ENTRYPOINT.title] = it
                }
                errorProps[TrackingParam.URL.title] = error.url.toString()
                errorProps[TrackingParam.ERROR_CODE.title] = error.error.errorCode.toString()
                errorProps[TrackingParam.DESCRIPTION.title] = error.error.description.toString()
                errorProps[TrackingParam.REASON.title] = "WebviewLoadError"
            }
            is WebviewHttpError -> {
                getEntryPointLabel(error.url, metadata)?.let {
                    errorProps[TrackingParam.ENTRYPOINT.title] = it
                }
                errorProps[TrackingParam.URL.title] = error.url.toString()
                // Both HTTP fields use a safe call, so a missing inner error is logged as the text
                // "null".
                errorProps[TrackingParam.ERROR_CODE.title] = error.error?.statusCode.toString()
                errorProps[TrackingParam.DESCRIPTION.title] = error.error?.reasonPhrase.toString()
                errorProps[TrackingParam.REASON.title] = "WebviewHttpError"
            }
            else -> {
                // Unknown error types carry no URL, so the URL is taken from metadata under the
                // URL title when present.
                metadata[TrackingParam.URL.title]?.let {
                    // No metadata is passed here, so an "/auth/entry" URL in this branch is always
                    // labelled LOGIN, never FDLP_SINGLE_AUTH.
                    getEntryPointLabel(it)?.let { entryPoint ->
                        errorProps[TrackingParam.ENTRYPOINT.title] = entryPoint
                    }
                    errorProps[TrackingParam.URL.title] = it
                }
                // The error code is the Int -1 here, while the other branches store codes as
                // strings.
                errorProps[TrackingParam.ERROR_CODE.title] = -1
                errorProps[TrackingParam.DESCRIPTION.title] = "UnknownWebviewErrorReason"
                errorProps[TrackingParam.REASON.title] = "UnknownWebviewError"
            }
        }

        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, errorProps.toSerializableMapNullable())
    }

    @Suppress("unused")
    fun trackUnifiedAuthLoginCodeError() {
        trackGenericBiometricsEvent(
            APTrackingEntrypoint.UNIFIED_AUTH,
            APTrackingActions.UNIFIED_AUTH_LOADED,
            UnifiedAuthResult.LOGIN_CODE_ERROR
        )
    }

    /**
     * Accepts only BIOMETRIC and MFA; any other entrypoint throws IllegalArgumentException, so
     * callers must not pass other values.
     */
    fun trackBiometricsComponentLoaded(entrypoint: APTrackingEntrypoint) {
        val action =
            when (entrypoint) {
                APTrackingEntrypoint.BIOMETRIC -> APTrackingActions.BIOMETRIC_LOADED
                APTrackingEntrypoint.MFA -> APTrackingActions.MFA_LOADED
                else -> throw IllegalArgumentException("Unsupported entrypoint for trackLoaded: $entrypoint")
            }
        trackGenericBiometricsEvent(entrypoint, action)
    }

    /**
     * RESULT is required, so unlike the load and authenticated events this one can record a
     * failure with an optional error code.
     */
    fun trackCallLoginCredentials(
        entrypoint: APTrackingEntrypoint,
        result: TrackingResult,
        errorCode: String? = null
    ) = trackGenericBiometricsEvent(entrypoint, APTrackingActions.CALL_LOGIN_CREDENTIALS, result, errorCode)

    fun trackCreateJwe(
        entrypoint: APTrackingEntrypoint,
        result: TrackingResult,
        errorCode: String? = null
    ) = trackGenericBiometricsEvent(entrypoint, APTrackingActions.CREATE_JWE, result, errorCode)

    fun trackLoginAuthenticated(entrypoint: APTrackingEntrypoint) {
        // No result is passed, so trackGenericBiometricsEvent records it as SUCCESS.
        trackGenericBiometricsEvent(entrypoint, APTrackingActions.LOGIN_AUTHENTICATED)
    }

    fun trackWebViewLoaded(
        url: String,
        metadata: Map<String, String>
    ) {
        val entryPoint = getEntryPointLabel(url, metadata)
        // The checks run in order, so the first match wins; for example ".../signup?next=/login"
        // is reported as LOGIN_LOADED because "/login" is tested before "/signup".
        val action =
            when {
                url.contains("/auth/entry") -> APTrackingActions.AUTH_LOADED.title
                url.contains("/login") -> APTrackingActions.LOGIN_LOADED.title
                url.contains("/signup") -> APTrackingActions.REGISTRATION_LOADED.title
                url.contains("2fa") -> APTrackingActions.TWO_FA_LOADED.title
                else -> APTrackingActions.UNKNOWN_WEBVIEW_LOADED.title
            }

        val eventProps =
            mutableMapOf<String, Any?>(
                TrackingParam.ACTION.title to action,
                TrackingParam.RESULT.title to TrackingResult.SUCCESS.title,
                TrackingParam.URL.title to url
            )
        entryPoint?.let { eventProps[TrackingParam.ENTRYPOINT.title] = it }
        // Metadata here is looked up by TrackingParam titles rather than the literal keys used in
        // trackAuthAttempt and trackWebError.
        metadata[TrackingParam.TYPE.title]?.let { eventProps[TrackingParam.TYPE.title] = it }
        metadata[TrackingParam.PATH.title]?.let { eventProps[TrackingParam.PATH.title] = it }
        metadata[TrackingParam.IS_EXPERIMENT.title]?.let { eventProps[TrackingParam.IS_EXPERIMENT.title] = it }
        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, eventProps.toSerializableMapNullable())
    }

    fun trackWebViewNotStarted(
        url: String,
        durationInMillies: Long
    ) {
        val eventProps =
            mapOf(
                TrackingParam.URL.title to url,
                TrackingParam.ACTION.title to APTrackingActions.LOADING_NOT_STARTED.title,
                TrackingParam.DURATION_IN_MILLIS.title to durationInMillies,
            )
        // The map is logged as built, keeping the duration as a Long and skipping the serializable
        // conversion used elsewhere.
        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, eventProps)
    }

    /**
     * The when is exhaustive over AuthEntryPoint with no else, so adding an enum value fails to
     * compile until a label is chosen here.
     */
    private fun getEntryPointLabel(entryPoint: AuthEntryPoint): String =
        when (entryPoint) {
            AuthEntryPoint.STANDARD_LOGIN, AuthEntryPoint.BIOMETRIC_LOGIN, AuthEntryPoint.PASSCODE_LOGIN -> "LOGIN"
            AuthEntryPoint.STANDARD_REGISTRATION -> "SIGNUP"
            AuthEntryPoint.LOGOUT -> "LOGOUT"
            AuthEntryPoint.FDLP_SINGLE_AUTH -> "FDLP_SINGLE_AUTH"
        }

    /**
     * LOGOUT and PASSCODE_LOGIN have no action label and yield null.
     */
    private fun getActionLabel(entryPoint: AuthEntryPoint): String? =
        when (entryPoint) {
            AuthEntryPoint.STANDARD_LOGIN, AuthEntryPoint.STANDARD_REGISTRATION, AuthEntryPoint.FDLP_SINGLE_AUTH -> LoginTrackingAction.ATTEMPT_WEB_AUTHENTICATION.title
            AuthEntryPoint.BIOMETRIC_LOGIN -> LoginTrackingAction.ATTEMPT_BIOMETRIC_LOGIN.title
            AuthEntryPoint.LOGOUT -> null
            AuthEntryPoint.PASSCODE_LOGIN -> null
        }

    /**
     * Maps a URL to an entry point label by substring: "/auth/entry" gives LOGIN or
     * FDLP_SINGLE_AUTH, "2fa" or "/login" gives LOGIN, "/signup" gives SIGNUP, and a null or
     * unmatched URL gives null so callers omit ENTRYPOINT.
     */
    private fun getEntryPointLabel(
        url: String?,
        metadata: Map<String, String> = emptyMap()
    ): String? {
        val entryPoint =
            when {
                url?.contains("/auth/entry") == true ->
                    if (metadata[TrackingParam.TYPE.title] == DynamicUrlType.FDLP.title) {
                        AuthEntryPoint.FDLP_SINGLE_AUTH
                    } else {
                        AuthEntryPoint.STANDARD_LOGIN
                    }
                url?.contains("2fa") == true || url?.contains("/login") == true ->
                    AuthEntryPoint.STANDARD_LOGIN
                url?.contains("/signup") == true ->
                    AuthEntryPoint.STANDARD_REGISTRATION
                else -> {
                    null
                }
            }
        return entryPoint?.let { getEntryPointLabel(it) }
    }

    /**
     * TYPE is the runtime class's simple name, and a null message becomes "Unknown".
     */
    private fun buildErrorProps(error: Throwable): Map<String, String> =
        mapOf(
            TrackingParam.STACK_TRACE.title to error.stackTraceToString(),
            TrackingParam.TYPE.title to error.javaClass.simpleName,
            TrackingParam.MESSAGE.title to (error.message ?: "Unknown")
        )

    /**
     * Shared builder for the biometric, MFA and unified-auth events; ACTION and ENTRYPOINT come
     * from the enum titles.
     */
    private fun trackGenericBiometricsEvent(
        entrypoint: APTrackingEntrypoint,
        action: APTrackingActions,
        result: Any? = null,
        errorCode: String? = null
    ) {
        val eventProps =
            mutableMapOf<String, Any?>(
                TrackingParam.ACTION.title to action.title,
                TrackingParam.ENTRYPOINT.title to entrypoint.title
            )

        // TrackingResult and UnifiedAuthResult contribute their titles and any other value its
        // toString; a null result falls through to run and is recorded as SUCCESS, which is why
        // the load and authenticated events appear successful.
        result?.let {
            eventProps[TrackingParam.RESULT.title] =
                when (it) {
                    is TrackingResult -> it.title
                    is UnifiedAuthResult -> it.title
                    else -> it.toString()
                }
        } ?: run { eventProps[TrackingParam.RESULT.title] = TrackingResult.SUCCESS.title }

        // ERROR_CODE is present only when the caller supplied one.
        errorCode?.let { eventProps[TrackingParam.ERROR_CODE.title] = it }
        platform.log.analytics(TrackingEvent.AP_SDK_EVENT.title, eventProps.toSerializableMapNullable())
    }

    /**
     * The titles are the exact strings written to ACTION, so renaming one changes the logged
     * value.
     */
    enum class LoginTrackingAction(
        val title: String
    ) {
        ATTEMPT_BIOMETRIC_LOGIN("AttemptBiometricLogin"),
        ATTEMPT_WEB_AUTHENTICATION("AttemptWebAuthentication"),
        NAVIGATE_TO_STANDARD_LOGIN("NavigateToStandardLogin")
    }

    /**
     * Its only value supplies the RESULT text for LoginResult.StrongAuthRequired in
     * trackInAppLogin.
     */
    enum class LoginTrackingResult(
        val title: String
    ) {
        STRONG_AUTH_REQUIRED("StrongAuthRequired")
    }
}
