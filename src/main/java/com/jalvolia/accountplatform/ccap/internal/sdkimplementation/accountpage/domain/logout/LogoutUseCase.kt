package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/**
 * LogoutUseCase handles the logout operation for the platform.
 */
class LogoutUseCase @Inject constructor(
    private val platform: PlatformInternal,
) {
    fun hardLogout() {
        platform.authentication.hardLogout(FROM_STRING)
    }

    /**
     * Performs a soft logout only if the current session is invalid.
     * 
     * This method checks two conditions to determine if the user should be logged out:
     * 1. Whether the user session is authenticated
     * 2. Whether the 'jwe' cookie is missing (determines if session token is invalid)
     */
    fun softLogoutIfSessionInvalid() {
        // A single snapshot of the state is read here and not observed, so later session changes
        // need another call.
        val isAuthenticated = platform.state.value.session.isAuthenticated
        val jweCookie = platform.core.cookieManager.getCookie(
            platform.core.resolveDefaultUrlString(),
            "jwe"
        )
        // Check "jwe" state to determine session token validity before attempting logout
        if (isAuthenticated && jweCookie?.value.isNullOrBlank()) {
            // A null cookie, an empty value and a blank value all count as missing. Nothing
            // happens when the user is already unauthenticated.
            platform.authentication.softLogout("Account Page Webview", "Other")
        }
    }

    companion object {
        /**
         * Only the hard logout uses this constant, and the soft logout passes its own literal
         * strings.
         */
        private const val FROM_STRING = "AccountPage"
    }
}
