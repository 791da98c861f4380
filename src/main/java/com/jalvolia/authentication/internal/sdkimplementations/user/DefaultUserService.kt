/*
 * Keeps the current DKUser in a state flow and rebuilds it from browser cookies or a JWE token.
 * The user is picked by priority: a JWE cookie parsed through TokenRepository into an
 * authenticated user, then visitor ids from the STIDN and hgg cookies, then a default
 * AnonymousUser. Callers feed in auth results, tokens or refresh requests, and each path rewrites
 * the flow that backs isAuthenticated, visitorId and the exposed flows. Construction reads cookies
 * at once and starts a JWE cookie monitor that triggers a soft logout.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user

import com.jalvolia.authentication.internal.sdkimplementations.user.analytics.UserAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.authentication.internal.sdkimplementations.user.usecase.JweCookieMonitorUseCase
import com.jalvolia.authentication.internal.sdkimplementations.user.usecase.UpdateIsDeveloperAccountUseCase
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.auth.model.AuthToken
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.NamedValue

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class DefaultUserService @Inject constructor(
    private val cookieManager: DkCookieManager,
    private val platform: Platform,
    private val tokenRepository: TokenRepository,
    private val userAnalyticsTracker: UserAnalyticsTracker,
    private val updateIsDeveloperAccountUseCase: UpdateIsDeveloperAccountUseCase

) : MutableUserService {

    /**
     * Seeded from cookies at construction, so the first read already reflects any stored session.
     */
    private var _user: MutableStateFlow<DKUser> = MutableStateFlow(getInitialUser())

    companion object {
        private const val JWE_COOKIE_NAME = "jwe"
        private const val STIDN_COOKIE_NAME = "STIDN"
        private const val HGG_COOKIE_NAME = "hgg"
    }

    init {
        // The callback asks the platform for a soft logout with the NullJWE reason; the monitor
        // gets the platform's cookie manager, not the injected one.
        JweCookieMonitorUseCase(platform.core.cookieManager) {
            platform.internal.authentication.softLogout(
                "DefaultUserService",
                SoftLogoutReason.NullJWE.title
            )
        }.startMonitoring()
    }

    override val isAuthenticated: Boolean
        get() = _user.value is DKUser.AuthenticatedUser

    override val isAuthenticatedFlow: Flow<Boolean>
        get() = _user.map { it is DKUser.AuthenticatedUser }

    override val user: DKUser
        get() = _user.value.also {
            // This only logs a warning, and the user is still returned unchanged.
            if (it.visitorId == "0") {
                DkLog.w("DefaultUserService", "Visitor ID is 0!")
            }
        }

    override val visitorId: String
        get() = user.visitorId

    override val userFlow: Flow<DKUser>
        get() = _user

    /**
     * A Failure leaves the current user as it is; only Success or null changes it.
     */
    override fun updateUser(from: AuthResult?) {
            when (from) {
                is AuthResult.Success -> {
                    // Authenticated users pass through the developer-account update before they
                    // are stored.
                    _user.update { from.user.setAuthenticatedUser() }

                    DkLog.i("DefaultUserService", "User updated to: ${from.user}")
                }

                is AuthResult.Failure -> {}

                // Null drops any authenticated state and skips the JWE cookie, using only STIDN,
                // hgg or a fresh anonymous user.
                null -> {
                    _user.value = getUnauthenticatedUserFromCookies()
                    DkLog.i("DefaultUserService", "User set to anonymous")
                }
            }
    }

    override suspend fun refresh(from: String, localOnly: Boolean) {
        // localOnly re-reads the existing cookies; otherwise the repository refreshes them first.
        if (localOnly) refreshUserState(from) else refreshToken()
    }

    override fun updateUser(
        token: String,
        isNewAccount: Boolean,
    ): DKUser {
        // If the token yields no user, the result falls back to a cookie-based unauthenticated
        // user, so callers should check the returned type.
        _user.update {
            token.internalUpdate(isNewAccount)
        }
        return _user.value
    }

    override suspend fun refreshToken(): AuthToken {
        // Cookies must be refreshed before the user is rebuilt and the JWE is read, or both would
        // see stale values.
        tokenRepository.refreshCookies()
        _user.value = getInitialUser()
        // If there is no JWE cookie after the refresh, the result is AuthToken.EMPTY.
        return getCookie(JWE_COOKIE_NAME)?.value?.let { token ->
            return AuthToken.JWEToken(token)
        } ?: AuthToken.EMPTY
    }

    override fun refreshUserState(from: String) {
        val user = getInitialUser()
        // Tracked with the newly derived visitor id, before the flow is updated.
        userAnalyticsTracker.trackRefreshUserState(user.visitorId, from)
        _user.value = user
    }

    private fun String.internalUpdate(isNewAccount: Boolean): DKUser =
        (tokenRepository
            .getDKUserFromJWE(this, isNewAccount)
            ?.setAuthenticatedUser()
            ?: getUnauthenticatedUserFromCookies())

    private fun DKUser.AuthenticatedUser.setAuthenticatedUser(): DKUser.AuthenticatedUser =
        updateIsDeveloperAccountUseCase.update(this)

    private fun getInitialUser(): DKUser =
        getAuthenticatedUserFromJWE() ?: getUnauthenticatedUserFromCookies()

    private fun getUnauthenticatedUserFromCookies(): DKUser =
        getUserFromSTIDN() ?: getUserFromHgg() ?: DKUser.AnonymousUser()

    private fun getAuthenticatedUserFromJWE(): DKUser? =
        getCookie(JWE_COOKIE_NAME)?.value?.internalUpdate(false)

    private fun getUserFromSTIDN(): DKUser? = getCookie(STIDN_COOKIE_NAME)?.value?.let {
        tokenRepository.getVisitorIdFromSTIDN(it)?.let { id ->
            DKUser.AnonymousUser(id)
        }
    }

    private fun getUserFromHgg(): DKUser? = getCookie(HGG_COOKIE_NAME)?.value?.let {
        tokenRepository.getVisitorIdFromHgg(it)?.let { id ->
            DKUser.AnonymousUser(id)
        }
    }

    /**
     * Cookies are looked up for the platform URL resolved with an empty path.
     */
    private fun getCookie(cookieName: String): NamedValue? =
        cookieManager.getCookie(platform.core.resolveUrlWith(path = "").toString(), cookieName)
}
