/*
 * Two singleton events that signal a login or a logout, carrying no user data.
 */
package com.jalvolia.app

sealed class AuthenticationEvent {
    object LoggedOut : AuthenticationEvent()
    object LoggedIn : AuthenticationEvent()
}
