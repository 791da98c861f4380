/*
 * Tells apart the two user actions: logging in or signing up.
 */
package com.jalvolia.platform.internal.interfaces

enum class AuthenticationUserAction {
    LOGIN,
    SIGNUP,
}
