/*
 * Models the two states the account page acts on: logged in, with visitor and session details, or
 * logged out.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication

import java.util.Date

sealed class AuthenticationStatus {
    data class LoggedIn(
        val visitorId: String,
        val lastLoginTime: Date? = null,
        val currentSessionStartTime: Date? = null,
        val isDeveloperAccount: Boolean = false,
    ) : AuthenticationStatus()

    data object LoggedOut : AuthenticationStatus()
}
