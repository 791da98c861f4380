/*
 * Sends login-credential and JWE-creation requests to remote APIs on an IO dispatcher, attaching a
 * bot-manager sensor key to each call and recording one analytics event per outcome. Each public
 * method folds the API result into three branches. Successes return data. HTTP errors return the
 * parsed error body, or throw an HttpException with an empty body when none could be parsed. Other
 * failures are tracked as "NetworkFailure" and rethrown. Unified login first maps the domain
 * challenge type to its wire enum before building the request.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.repository

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingResult
import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.JWEApiService
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.LoginApiService
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.ChallengeResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialRequest
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.ResponseStatus
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.AuthCredentials
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.ChallengeType
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Both public methods run their whole body, analytics tracking included, inside
 * withContext(ioDispatcher), so the injected dispatcher decides where network and tracking work
 * happen.
 */
internal class DefaultLoginRepository
@Inject
constructor(
    private val loginApiService: LoginApiService,
    private val jweApiService: JWEApiService,
    private val botManagerCoordinator: BotManagerCoordinator,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
    private val ioDispatcher: CoroutineDispatcher
) : com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository.LoginRepository {

    @Suppress("MagicNumber")
    companion object {
        const val TAG = "DefaultLoginRepository"
        /**
         * Together with AUTH_148_ERROR_CODE, this selects the one HTTP error that unifiedLogin
         * returns to the caller as a response with no error code.
         */
        private const val HTTP_UNAUTHORIZED = 401
        private const val AUTH_148_ERROR_CODE = "AUTH-148"
    }

    override suspend fun unifiedLogin(
        authCredentials: AuthCredentials,
        siteExperience: String,
        entrypoint: APTrackingEntrypoint
    ): LoginCredentialResponse =
        withContext(ioDispatcher) {
            // A null or unlisted challenge type maps to Unknown rather than failing. The
            // challenge's difficulty value is what gets sent as the solution.
            val challengeTypeResponse = getChallengeTypeResponse(authCredentials.challenge.challengeType)
            loginApiService
                .authLoginCredential(
                    sensorData = botManagerCoordinator.getKey(),
                    request = LoginCredentialRequest(
                        identifier = authCredentials.userCredentials.username,
                        password = authCredentials.userCredentials.password,
                        challengeResponse =
                            ChallengeResponse(
                                type = challengeTypeResponse,
                                solution = authCredentials.challenge.difficulty
                            ),
                        siteExperience = siteExperience,
                        isBiometricLogin = (entrypoint == APTrackingEntrypoint.BIOMETRIC)
                    )
                )
                .fold(
                    onSuccess = { response ->
                        if (response.responseStatus?.errorCode == null) {
                            // Success here means no errorCode in the body, not just a 2xx status.
                            // A 2xx body carrying an errorCode is tracked as FAILURE but is still
                            // returned unchanged.
                            loginAnalyticsTracker.trackCallLoginCredentials(entrypoint, TrackingResult.SUCCESS)
                        } else {
                            // The non-null assertion holds because the else branch is reached only
                            // when responseStatus and its errorCode are both non-null.
                            loginAnalyticsTracker.trackCallLoginCredentials(entrypoint, TrackingResult.FAILURE, response.responseStatus!!.errorCode)
                        }
                        response
                    },
                    onHttpError = { errorResponse, httpCode ->
                        val errorCode = errorResponse?.responseStatus?.errorCode ?: "DESERIALIZATION_FAILED_$httpCode"
                        loginAnalyticsTracker.trackCallLoginCredentials(entrypoint, TrackingResult.FAILURE, errorCode)

                        if (httpCode == HTTP_UNAUTHORIZED && errorResponse?.responseStatus?.errorCode == AUTH_148_ERROR_CODE) {
                            // A 401 with "AUTH-148" is tracked as FAILURE above but returned with
                            // errorCode set to null. Callers that check errorCode then see it like
                            // a success, while copy keeps every other status field.
                            val originalRS = errorResponse.responseStatus!!
                            errorResponse.copy(responseStatus = originalRS.copy(errorCode = null))
                        } else {
                            // Any other HTTP error with a parsed body is returned as is. When the
                            // body could not be parsed, the tracked code embeds the status, for
                            // example "DESERIALIZATION_FAILED_503", and an exception is thrown
                            // instead.
                            errorResponse ?: run {
                                DkLog.e(TAG, "Failed to deserialize error response for HTTP $httpCode")
                                // The empty body with a null media type exists only to build
                                // Response.error. The HttpException therefore carries just the
                                // status code, not the server's unparsed payload.
                                val fallbackError = ResponseBody.create(null, "")
                                throw HttpException(Response.error<Any>(httpCode, fallbackError))
                            }
                        }
                    },
                    onFailure = { e ->
                        loginAnalyticsTracker.trackCallLoginCredentials(entrypoint, TrackingResult.FAILURE, "NetworkFailure")
                        throw e
                    }
                )
        }

    // Returns null on success and the error body's responseStatus on an HTTP error. A parsed error
    // body whose responseStatus is itself null also yields null, so the two cases look the same to
    // the caller.
    override suspend fun createJwe(
        requestToken: String,
        entrypoint: APTrackingEntrypoint
    ): ResponseStatus? =
        withContext(ioDispatcher) {
            jweApiService
                .createJwe(
                    sensorData = botManagerCoordinator.getKey(),
                    request = com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.CreateJweRequest(
                        requestToken = requestToken
                    )
                )
                .fold(
                    onSuccess = {
                        loginAnalyticsTracker.trackCreateJwe(entrypoint, TrackingResult.SUCCESS)
                        null // Success: no error code to return
                    },
                    onHttpError = { errorResponse, httpCode ->
                        val errorCode = errorResponse?.responseStatus?.errorCode ?: "Failed to deserialize error response for HTTP $httpCode"
                        loginAnalyticsTracker.trackCreateJwe(entrypoint, TrackingResult.FAILURE, errorCode)
                        if (errorResponse == null) {
                            // Unlike unifiedLogin, the tracked error code here is the full message
                            // text, for example "Failed to deserialize error response for HTTP
                            // 500", before the same empty-body HttpException is thrown.
                            DkLog.e(TAG, "Failed to deserialize error response for HTTP $httpCode")
                            val fallbackError = ResponseBody.create(null, "")
                            throw HttpException(Response.error<Any>(httpCode, fallbackError))
                        }
                        errorResponse.responseStatus
                    },
                    onFailure = { e ->
                        loginAnalyticsTracker.trackCreateJwe(entrypoint, TrackingResult.FAILURE, "NetworkFailure")
                        throw e
                    }
                )
        }

    // The else branch covers null as well as any ChallengeType outside these three, so the request
    // always carries a type.
    private fun getChallengeTypeResponse(type: ChallengeType?): ChallengeResponse.ChallengeTypeResponse =
        when (type) {
            ChallengeType.HASH_CASH_SHA256 -> ChallengeResponse.ChallengeTypeResponse.HashCashSha256
            ChallengeType.RECAPTCHA -> ChallengeResponse.ChallengeTypeResponse.Recaptcha
            ChallengeType.RECAPTCHAV3 -> ChallengeResponse.ChallengeTypeResponse.RecaptchaV3
            else -> ChallengeResponse.ChallengeTypeResponse.Unknown
        }
}
