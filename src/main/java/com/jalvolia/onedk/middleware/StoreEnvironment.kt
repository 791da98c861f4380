/*
 * Holds an IO coroutine dispatcher, Dispatchers.IO by default, and a list of middleware over
 * State.
 */
package com.jalvolia.onedk.middleware

import com.jalvolia.redux.Middleware
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class StoreEnvironment<State>(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    val io: CoroutineDispatcher = ioDispatcher

    /**
     * Empty in the base class; subclasses override it to supply middleware.
     */
    open val middleware: List<Middleware<State>> = listOf()
}
