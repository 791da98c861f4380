/*
 * Reads the "jwe" cookie stored for the platform's default URL and parses its value into a JWT.
 * The result is null when the cookie or its value is missing, or when the value cannot be decoded.
 */
package com.jalvolia.marketingplatformsdk.auth.usecase

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class GetJweUseCase @Inject constructor(
    private val platform: Platform,
) {

    operator fun invoke(): JWT? {
        val baseUrl = platform.core.resolveDefaultUrlString()

        val jwt = platform.core.cookieManager.getCookie(url = baseUrl, cookieName = "jwe")?.value?.let {
            try {
                JWT(it)
            } catch (ex: DecodeException) {
                // A decode failure is logged and turned into a null result instead of being
                // rethrown.
                platform.log.e(TAG, "Could not decode JWE: ${ex.message}")
                null
            }
        }

        return jwt
    }

    private companion object {
        const val TAG = "DecodeJweUseCase"
    }
}
