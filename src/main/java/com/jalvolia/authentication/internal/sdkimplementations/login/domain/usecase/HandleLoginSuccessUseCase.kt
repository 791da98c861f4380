package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.ResponseStatus
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository.LoginRepository
import javax.inject.Inject
import retrofit2.HttpException

/**
 * UseCase to handle the final successful login step (JWE creation).
 *
 * This class orchestrates the second stage of the login flow. It takes a request token
 * (obtained from a successful initial login attempt) and exchanges it for final credentials
 * (JWE and cookies). It then determines the final login result based on the outcome of this exchange.
 *
 */
class HandleLoginSuccessUseCase
@Inject
constructor(
    private val repository: LoginRepository,
    private val handleSuccessfulJweCreation: HandleJWESuccessUseCase
) {
    /**
     * Executes the JWE creation process using the provided request token.
     *
     * This function calls the repository to convert the temporary `requestToken` into
     * a session. It then checks the result to determine if the process was
     * successful (a JWE was retrieved) or if it failed (a business error occurred).
     *
     * @param requestToken The temporary token received from a successful login API call.
     * @param entrypoint The component initiating the request.
     * @return A [LoginResult.Success] with the final JWE, or a [LoginResult.Failure] with error details.
     */
    suspend fun execute(
        requestToken: String,
        entrypoint: APTrackingEntrypoint
    ): LoginResult {
        // Only HttpException is caught here, so other exceptions reach the caller. A null status,
        // or one with a null errorCode, is treated as success.
        val errorResponse = try {
            repository.createJwe(requestToken, entrypoint)
        } catch (e: HttpException) {
            // An HTTP failure is reshaped into the same ResponseStatus as a business error, with
            // the status code as text. For example, a 401 becomes errorCode "401".
            ResponseStatus(
                errorCode = e.code().toString(),
                message = e.message,
                stackTrace = e.stackTraceToString()
            )
        }
        // If the repository returned an error payload, the process failed
        return errorResponse?.errorCode?.let {
            // Any non-null errorCode counts as failure, including an empty string. On failure the
            // JWE lookup and the login recording are skipped entirely.
            LoginResult.Failure(
                message = errorResponse.message ?: "",
                type = "JWEMissingError",
                code = it
            )
        } ?: handleSuccessfulJweCreation.execute(entrypoint)
    }
}
