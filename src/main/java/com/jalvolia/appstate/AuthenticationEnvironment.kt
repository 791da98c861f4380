/*
 * Supplies a dispatcher, middleware, an initial AuthenticationState, a stream of authentication
 * data and a call that clears authentication cookies.
 */
package com.jalvolia.appstate

import com.jalvolia.redux.Middleware
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

interface AuthenticationEnvironment {
    val ioDispatcher: CoroutineDispatcher
    val middleware: List<Middleware<Any>>
    val initialState: AuthenticationState

    fun authDataStream(): Flow<AuthenticationData>
    fun clearAuthenticationCookies()
}
