package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Routes HTTP error codes to the correct recovery action.
 *
 * Routing:
 * - 401 → immediate logout
 * - 403 → immediate logout
 * - 5xx → retry then logout
 * - Other → retry then logout
 */
@Singleton
class HttpErrorHandler @Inject constructor() {
    /**
     * Status codes used for routing; the 5xx range is inclusive at both ends.
     */
    private companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_INTERNAL_SERVER_ERROR = 500
        private const val HTTP_SERVER_ERROR_MAX = 599
    }

    /**
     * Handles an HTTP error response and returns the appropriate [HeartbeatErrorAction].
     *
     * @param httpCode The HTTP status code from the response.
     * @param errorCode Optional KRN error code from the response body; not used for routing.
     */
    fun handleHttpError(httpCode: Int, errorCode: String? = null): HeartbeatErrorAction {
        // 401 and 403 are matched before the range. Every other code, including other 4xx and
        // non-error values, ends in RetryThenLogout, and only the reason text differs. For
        // example, 404 gives "Unexpected HTTP error: 404" and 503 gives "Service unavailable".
        return when (httpCode) {
            HTTP_UNAUTHORIZED -> HeartbeatErrorAction.Logout(reason = "Session expired")
            HTTP_FORBIDDEN -> HeartbeatErrorAction.Logout(reason = "Session revoked")
            in HTTP_INTERNAL_SERVER_ERROR..HTTP_SERVER_ERROR_MAX -> HeartbeatErrorAction.RetryThenLogout(
                reason = "Service unavailable",
            )
            else -> HeartbeatErrorAction.RetryThenLogout(reason = "Unexpected HTTP error: $httpCode")
        }
    }
}
