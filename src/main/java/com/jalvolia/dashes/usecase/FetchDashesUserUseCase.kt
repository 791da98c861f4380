/*
 * Fetches the Dashes user and turns every outcome into a DashesUserResult, timing the request from
 * its start. A thrown fetch goes to failureResult, which returns Unauthorized for HTTP 401 and
 * Error otherwise. A response that DashesUser.transform rejects becomes TransformFailed.
 */
package com.jalvolia.dashes.usecase

import com.jalvolia.dashes.client.DashesUserApiClient
import com.jalvolia.dashes.model.DashesUser
import com.jalvolia.dashes.network.DashesUserResult
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class FetchDashesUserUseCase(
  private val dashesUserApiClient: suspend () -> DashesUserApiClient,
) {
  suspend operator fun invoke(): DashesUserResult {
    // Wall-clock start time. The duration also includes the time spent getting the client from the
    // suspend provider.
    val requestStartTime = System.currentTimeMillis()
    // Any throwable from building the client or the request, other than cancellation, is turned
    // into a result instead of being thrown to the caller.
    val response = try {
      dashesUserApiClient().getUserInfo()
    } catch (cancellation: CancellationException) {
      // Rethrown so coroutine cancellation reaches the caller instead of being reported as a
      // failed request.
      throw cancellation
    } catch (throwable: Throwable) {
      val requestDurationMs = System.currentTimeMillis() - requestStartTime
      return failureResult(
        throwable = throwable,
        requestDurationMs = requestDurationMs,
      )
    }
    val requestDurationMs = System.currentTimeMillis() - requestStartTime

    // Only IllegalArgumentException from the transform is turned into a result. Any other
    // exception thrown here reaches the caller.
    return try {
      DashesUserResult.Success(
        dashesUser = DashesUser.transform(response),
        requestDurationMs = requestDurationMs,
      )
    } catch (e: IllegalArgumentException) {
      DashesUserResult.TransformFailed(
        failureMessage = e.message.orEmpty(),
        requestDurationMs = requestDurationMs,
      )
    }
  }

  private fun failureResult(
    throwable: Throwable,
    requestDurationMs: Long,
  ): DashesUserResult {
    // Only a Retrofit HttpException has an HTTP code. Any other throwable gives a null errorCode
    // and a message naming its class, for example "Dashes user request failed due to
    // java.io.IOException".
    val httpException = throwable as? HttpException
    val errorCode = httpException?.code()
    val errorMessage = httpException?.message()
      ?: "Dashes user request failed due to ${throwable::class.java.name}"

    // HTTP 401 means the user is no longer authorized
    return if (errorCode == 401) {
      DashesUserResult.Unauthorized(
        requestDurationMs = requestDurationMs,
      )
    } else {
      DashesUserResult.Error(
        errorCode = errorCode,
        errorType = throwable::class.java.simpleName,
        errorMessage = errorMessage,
        requestDurationMs = requestDurationMs,
      )
    }
  }
}
