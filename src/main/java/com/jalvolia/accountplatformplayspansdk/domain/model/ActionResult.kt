/*
 * Outcome of an auth-gated action; covariant out T lets Unauthenticated, typed Nothing, stand in
 * for every T.
 */
package com.jalvolia.accountplatformplayspansdk.domain.model

sealed interface ActionResult<out T> {

    data object Unauthenticated: ActionResult<Nothing>

    data class Executed<T>(val value: T) : ActionResult<T>

}
