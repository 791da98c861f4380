/*
 * Reads the session cookies stored for the platform's base URL and turns token-like cookie values
 * into user or visitor data. Callers fetch a cookie string first and then pass it to
 * getDKUserFromJWE or one of the visitor-id parsers. Each of those base64-decodes a payload and
 * maps the JSON through JsonUtils. The visitor-id parsers turn any failure into a logged null.
 * getDKUserFromJWE does that only for JWT-decode and JSON-syntax errors. The developer role and
 * domain lists are what UpdateIsDeveloperAccountUseCase checks users against.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.repository

import android.util.Base64
import com.auth0.jwt.JWT
import com.auth0.jwt.exceptions.JWTDecodeException
import com.jalvolia.authentication.internal.sdkimplementations.user.data.api.TokenRefreshService
import com.jalvolia.authentication.internal.sdkimplementations.user.data.extension.toDKUser
import com.jalvolia.authentication.internal.sdkimplementations.user.data.model.JWEUser
import com.jalvolia.authentication.internal.sdkimplementations.user.model.HggCookie
import com.jalvolia.authentication.internal.sdkimplementations.user.model.StidnCookie
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class TokenRepository @Inject constructor(
    private val jsonUtils: JsonUtils,
    private val cookieManager: DkCookieManager,
    private val platform: Platform,
    private val tokenRefreshService: TokenRefreshService,
) {

    /**
     * Looked up again on every access under the name "jwe" for the base URL, which is the resolved
     * empty path converted to a string.
     */
    val JWE: NamedValue?
        get() = cookieManager.getCookie(
            url = platform.core.resolveUrlWith(path = "").toString(),
            cookieName = JWE_COOKIE_NAME
        )

    /**
     * Every cookie for the same base URL, fetched again on each read.
     */
    val cookies: List<NamedValue>
        get() = cookieManager.getCookies(url = platform.core.resolveUrlWith(path = ""))

    suspend fun refreshCookies() {
        try {
            tokenRefreshService.refresh()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
            // only logged, so callers cannot tell whether the refresh worked.
            if (e is CancellationException) throw e
            DkLog.w(TAG, "Failed to refresh cookies", e)
        }
    }

    fun getDKUserFromJWE(jweValue: String, isNewAccount: Boolean = false): DKUser.AuthenticatedUser? {
        try {
            val decodedToken = JWT.decode(jweValue)
            return decodedToken?.run {
                // JWT.decode exposes the payload as its base64url segment, so it must be decoded
                // with URL_SAFE before the JSON can be read.
                val userJson = String(Base64.decode(payload, Base64.URL_SAFE))
                // This return leaves the whole function, not just the run block. isNewAccount is
                // passed through unchanged to the mapped user.
                return jsonUtils.convertToObject(userJson, JWEUser::class.java).toDKUser(isNewAccount)
            }
        } catch (e: JWTDecodeException) {
            DkLog.w("LoginFlowMiddleware", "Failed to decode JWT", e)
        } catch (e: JsonSyntaxException) {
            DkLog.w("LoginFlowMiddleware", "Malformed JSON while decoding JWT", e)
        }
        // Reached only after one of the two caught exceptions. Any other exception, such as a
        // Base64 error, still propagates.
        return null
    }

    fun getVisitorIdFromSTIDN(stidn: String): String? = try {
        // Unlike hgg, this value is not a JWT: the whole string is standard-alphabet Base64 of the
        // JSON.
        String(Base64.decode(stidn, Base64.DEFAULT)).run {
            // The visitor id is the JSON key "V".
            jsonUtils.convertToObject(this, StidnCookie::class.java).visitorId
        }
    } catch (e: Throwable) {
        DkLog.d(TAG, "Failed to convert STIDN to JSON object to get visitor id", e)
        null
    }

    fun getVisitorIdFromHgg(hgg: String): String? = try {
        // hgg is a JWT, and its payload JSON carries the visitor id under "vid".
        val decodedToken = JWT.decode(hgg)
        decodedToken?.run {
            val json = String(Base64.decode(payload, Base64.URL_SAFE))
            jsonUtils.convertToObject(json, HggCookie::class.java).visitorId
        }
    } catch (e: Throwable) {
        DkLog.d(TAG, "Failed to convert hgg to JSON object to get visitor id", e)
        null
    }

    /**
     * Compared by exact equality against the user's role.
     */
    val developerAccountRoles: List<String>
        get() = listOf(
            EMPLOYEE_TEST_ACCOUNT,
            REGULATOR_TEST_ACCOUNT,
            PARTNER_TEST_ACCOUNT,
        )

    val developerEmailDomains: List<String>
        get() = listOf(
            JALVOLIA_DOMAIN,
            I_SPORT_GENIUS_DOMAIN,
        )

    companion object {
        private const val TAG = "TokenRepository"
        private const val JWE_COOKIE_NAME = "jwe"
        private const val EMPLOYEE_TEST_ACCOUNT = "EmployeeTestAccount"
        private const val REGULATOR_TEST_ACCOUNT = "RegulatorTestAccount"
        private const val PARTNER_TEST_ACCOUNT = "PartnerTestAccount"
        private const val JALVOLIA_DOMAIN = "@ad.corp.example"
        private const val I_SPORT_GENIUS_DOMAIN = "@partner.example"
    }
}
