package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.domain.model.AuthState
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/**
 * Use case that checks the authentication state based on JWE cookie
 */
class GetAuthStateFromJweUseCase @Inject constructor(
    private val cookieJar: DkMobileBaseCookieJar,
    private val platformInternal: PlatformInternal
) {
    /**
     * Checks if the user is authenticated based on the presence of the JWE cookie
     * @return AuthState.Authenticated if JWE cookie is present, Unauthenticated otherwise
     */
    operator fun invoke(): AuthState {
        // Looks up the cookie for the platform's base URL, with an empty path.
        val url = platformInternal.core.resolveUrlWith(path = "")
        val jweCookie = cookieJar.getCookieValue(
            url,
            "jwe",
        ) ?: ""

        // Only presence is checked, not content or expiry; an empty value counts as
        // unauthenticated.
        return if (jweCookie.isNotEmpty()) AuthState.Authenticated else AuthState.Unauthenticated
    }
}
