/*
 * Supplies the user store's inputs: a user stream, an IO dispatcher, starting state and shared
 * middleware.
 */
package com.jalvolia.appstate

import com.jalvolia.redux.Middleware
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

interface UserEnvironment {
    val userFlow: Flow<User?>
    val ioDispatcher: CoroutineDispatcher
    val initialState: UserState
    val globalMiddleware: List<Middleware<Any>>
}
