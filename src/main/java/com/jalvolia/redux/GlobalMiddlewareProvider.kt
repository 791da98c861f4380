/*
 * Supplies, through get, a list of middlewares typed over Any state.
 */
package com.jalvolia.redux

interface GlobalMiddlewareProvider<State> {
    fun get(): List<Middleware<Any>>
}
