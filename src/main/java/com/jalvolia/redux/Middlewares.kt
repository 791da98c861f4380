@file:JvmName("MiddlewareKt")

package com.jalvolia.redux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dispatch.invoke returns Unit, so createMiddleware discards this result.
 */
internal typealias RawMiddleware<State> = (store: Store<State>, next: Dispatch, action: Action) -> Any

fun <State> applyMiddleware(vararg middlewares: Middleware<State>): StoreEnhancer<State> {
    return applyMiddleware(middlewares.toList())
}

fun <State> applyMiddleware(middlewares: List<Middleware<State>>): StoreEnhancer<State> = StoreEnhancer {
    StoreCreator<State> { reducer, initialState, enhancer ->
        val tempStore = it(reducer, initialState, enhancer)

        // The original dispatch is captured before it is replaced; it ends the chain.
        var dispatch = tempStore.dispatch
        // A store.dispatch call made while the middleware factories run throws instead of skipping
        // the chain.
        tempStore.dispatch = Dispatch {
            error("Can't dispatch to a store while its middleware is being created.")
        }

        // foldRight makes the first middleware outermost: for [a, b], dispatch = a(b(original)),
        // so a sees actions first.
        tempStore.dispatch = middlewares
            .map { middleware -> middleware(tempStore) }
            .foldRight(dispatch) { middleware, next -> middleware(next) }

        tempStore
    }
}

/**
 * This is a convenience function for those who do not want to use the wrap the middleware lambda
 * with `Dispatch{ middleware, next, action -> Unit }`
 */
fun <State> createMiddleware(middleware: RawMiddleware<State>): Middleware<State> {
    return Middleware { store ->
        { next: Dispatch ->
            Dispatch { action ->
                middleware(store, next, action)
            }
        }
    }
}

/**
 * This function helps with typed `Action`s and allows for a more functional approach:
 * ```
 * fun <State> secretFeatureMiddleware(): Middleware<State> {
 *     return createTypedMiddleware<Any, Action.ActivateSecretFeature> { store, next, _ ->
 *         val doAction = ...
 *         store.dispatch(doAction)
 *     }
 * }
 * ```
 */
inline fun <State, reified A> createTypedMiddleware(crossinline middleware: (Store<State>, Dispatch, A) -> Any): Middleware<State> {
    return createMiddleware { store, next, action ->
        if (action is A) {
            middleware(store, next, action)
        } else {
            // Actions of other types are forwarded unchanged, and the action itself is returned.
            next(action)
            action
        }
    }
}

/**
 * This is used for asynchronous `Middleware`, implemented with Kotlin `suspend` with coroutines.
 * ```
 * fun <State> secretFeatureMiddleware(): Middleware<State> {
 *     return createAsyncMiddleware(CoroutineScope(Dispatchers.IO)) { store, _, _ ->
 *         val doAction = ...
 *         store.dispatch(doAction)
 *     }
 * }
 * ```
 */
fun <State> createAsyncMiddleware(
    scope: CoroutineScope,
    middleware: suspend (Store<State>, State, Action) -> Unit
): Middleware<State> {
    // previousState is read before next runs, so the coroutine gets the state from before this
    // action.
    return createMiddleware { store, next, action ->
        val previousState = store.state
        next(action)
        // The coroutine starts after next returns and does not block dispatch. Its order relative
        // to later dispatches is not fixed.
        scope.launch {
            middleware(store, previousState, action)
        }
        action
    }
}

/**
 * This is the typed corollary to `createAsyncMiddleware`
 * ```
 * fun <State> secretFeatureMiddleware(): Middleware<State> {
 *     return createTypedAsyncMiddleware<Any, Action.ActivateSecretFeature>(CoroutineScope(Dispatchers.IO)) { store, _, _ ->
 *         val doAction = ...
 *         store.dispatch(doAction)
 *     }
 * }
 * ```
 */
inline fun <State, reified A : Action> createTypedAsyncMiddleware(
    scope: CoroutineScope,
    crossinline middleware: suspend (Store<State>, State, A) -> Unit
): Middleware<State> {
    return createMiddleware { store, next, action ->
        if (action is A) {
            val previousState = store.state
            next(action)
            scope.launch {
                middleware(store, previousState, action)
            }
        } else {
            // Non-matching actions are forwarded without launching a coroutine.
            next(action)
        }
        action
    }
}
