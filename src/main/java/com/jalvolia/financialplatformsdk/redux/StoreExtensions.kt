/*
 * Builds stores that wrap a backing redux store and replace only its dispatch. createStore hands
 * old state, new state and action to the postware after each dispatch. createSynchronizedStore
 * queues actions into a channel drained by one coroutine, so dispatch returns at once.
 */
package com.jalvolia.financialplatformsdk.redux

import com.jalvolia.redux.Action
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.createStore as createReduxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

fun <State> createStore(
    reducer: ReducerTyped<State, Action>,
    initialState: State,
    postware: Postware<State>,
    enhancer: StoreEnhancer<State>? = null
): Store<State> {
    val delegate = createReduxStore(reducer, initialState, enhancer)

    val store = object : Store<State> by delegate {
        override var dispatch: Dispatch = Dispatch { action ->
            val oldState = delegate.state
            delegate.dispatch.invoke(action)
            postware(oldState, delegate.state, action)
        }
    }

    return store
}

fun <State> createSynchronizedStore(
    reducer: ReducerTyped<State, Action>,
    initialState: State,
    scope: CoroutineScope,
    postware: Postware<State>? = null,
    enhancer: StoreEnhancer<State>? = null
): Store<State> {
    val delegate = if (postware != null) {
        createStore(reducer, initialState, postware, enhancer)
    } else {
        createReduxStore(reducer, initialState, enhancer)
    }

    // Actions are queued through a channel so they reach the backing store one at a time.
    val channel = Channel<Action>(Channel.UNLIMITED)
    val dispatchScope = scope
    // Applies queued actions in arrival order, only while the scope is active; any postware runs
    // here.
    dispatchScope.launch { channel.receiveAsFlow().collect { action -> delegate.dispatch.invoke(action) } }

    val store = object : Store<State> by delegate {
        // With unlimited capacity trySend never waits, so the new state appears only after the
        // collector runs.
        override var dispatch: Dispatch = Dispatch { action ->
            channel.trySend(action)
        }
    }

    return store
}
