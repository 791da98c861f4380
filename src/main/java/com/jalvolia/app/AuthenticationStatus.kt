/*
 * Login state: logged out, or logged in carrying the user's metadata; being sealed, a when over it
 * needs no else branch.
 */
package com.jalvolia.app

sealed class AuthenticationStatus {
    object LoggedOut: AuthenticationStatus()
    data class LoggedIn(val authenticationMetadata: AuthenticationMetadata): AuthenticationStatus()
}
