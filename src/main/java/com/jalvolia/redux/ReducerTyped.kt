/*
 * Computes the next state from the previous state and an action; it is contravariant in the action
 * type.
 */
package com.jalvolia.redux

fun interface ReducerTyped<State, in A> {
    operator fun invoke(previousState: State, action: A): State
}
