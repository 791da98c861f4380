/*
 * Login and logout signals that can drive user data refreshes.
 */
package com.jalvolia.dashes.auth

enum class DashesAuthEvent {
    LoggedIn,
    LoggedOut
}
