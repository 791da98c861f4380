@file:JvmName("AuthStateKt")

package com.jalvolia.accountplatformplayspansdk.domain.model

/**
 * If this state is [AuthState.Authenticated], execute [action] and return an [ActionResult.Executed]
 * containing the result. If it is [AuthState.Unauthenticated], return
 * [ActionResult.Unauthenticated] without executing [action].
 *
 * @param T the type of value returned by [action]
 * @param action the suspendable function to execute when authenticated
 * @return an [ActionResult] indicating success with the value or unauthenticated state
 */
public suspend inline fun <T> AuthState.runIfAuthenticated(action: suspend () -> T): ActionResult<T> =
    when (this) {
        is AuthState.Authenticated -> ActionResult.Executed(action())
        is AuthState.Unauthenticated -> ActionResult.Unauthenticated
    }
