/*
 * Redux actions that either replace the authentication data or clear it.
 */
package com.jalvolia.appstate

import com.jalvolia.redux.Action

sealed interface AuthenticationActions : Action {
    data class UpdateAuthenticationData(val data: AuthenticationData) : AuthenticationActions
    object ClearAuthenticationData : AuthenticationActions
}
