package com.jalvolia.financialplatformsdk.balance.usecase

import com.auth0.android.jwt.JWT
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Use case responsible for checking if there is a valid authentication session and returning a user
 * key. If authentication is valid and the user key is not empty, the user key provided is returned.
 * Null is otherwise returned.
 */
internal class GetValidUserKeyUseCase @Inject constructor(
    private val platform: PlatformInternal
) {

    /**
     * Returns the user key only when the session is authenticated, the key is non-empty and the
     * "jwe" cookie parses as a JWT; otherwise null.
     */
    operator fun invoke(): String? {
        val isAuthenticated = platform.state.value.session.isAuthenticated
        val session = platform.state.value.session
        // A session that is not a User yields an empty key, which fails the check below.
        val userKey = (session as? SessionStatus.User)?.userKey ?: ""

        if (isAuthenticated && userKey.isNotEmpty()) {
            val jwe =
                platform.core.cookieManager.getCookie(platform.core.resolveDefaultUrlString(), "jwe")

            if (jwe != null) {
                // Only decoding is checked here; a token that fails to decode is logged and null
                // is returned.
                runCatching { JWT(jwe.value) }
                    .onSuccess { return userKey }
                    .onFailure {
                        DkLog.e(
                            message = "Could not decode JWE: ${it.message}",
                            tag = "IsUserAuthenticatedUseCase"
                        )
                    }
            }
        }

        return null
    }
}
