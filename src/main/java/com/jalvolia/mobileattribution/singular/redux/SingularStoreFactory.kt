package com.jalvolia.mobileattribution.singular.redux

import com.jalvolia.redux.Store
import com.jalvolia.redux.Action
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.createStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Creates the store holding SingularState.
 */
public fun interface SingularStoreFactory {
    public fun build(): Store<SingularState>
}

/**
 * Creates a store in which action dispatching is guarenteed to be called in the order in which
 * [dispatch] was called.  This eliminates the possibility of a race condition that would cause an
 * [action] dispatched later to be executed before another that was dispatched earlier.
 */
fun <State> createSynchronizedStore(
    reducer: ReducerTyped<State, Action>,
    initialState: State,
    scope: CoroutineScope,
    enhancer: StoreEnhancer<State>? = null
): Store<State> {
    val store = createStore(reducer, initialState, enhancer)
    // Unlimited channel: actions are queued in dispatch order and taken by the single collector, so the
    // wrapped store receives actions one at a time.
    val channel = Channel<Action>(Channel.UNLIMITED)
    scope.launch {
        // This is the only consumer, so store.dispatch calls never overlap.
        channel.receiveAsFlow().collect {
            store.dispatch(it)
        }
    }

    return object : Store<State> by store {
        override var dispatch: Dispatch = Dispatch { action ->
            channel.trySend(action)
        }
    }
}
