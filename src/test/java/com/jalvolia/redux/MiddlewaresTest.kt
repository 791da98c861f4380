/*
 * Builds a Store through applyMiddleware over a StoreCreator whose dispatch just runs the reducer
 * on a MutableStateFlow, then checks middleware order, type-filtered middleware and dispatching
 * during setup.
 */
package com.jalvolia.redux

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiddlewaresTest {

    private data class Add(val amount: Int) : Action
    private object Reset : Action

    /** The base creator applyMiddleware wraps: dispatch runs the reducer on the state. */
    private val baseCreator = StoreCreator<Int> { reducer, initialState, _ ->
        val flow = MutableStateFlow(initialState)
        object : Store<Int> {
            override val stateFlow = flow
            override var dispatch = Dispatch { action -> flow.value = reducer(flow.value, action) }
        }
    }

    /**
     * Only Add changes the state; Reset leaves it as it is, as the first test's final 7 shows.
     */
    private val reducer = reducerForActionType<Int, Add> { state, action -> state + action.amount }

    @Test
    fun firstMiddlewareSeesActionsFirstAndTypedMiddlewareForwardsOthers() {
        val seen = mutableListOf<String>()
        val outer = createMiddleware<Int> { _, next, action -> seen += "outer:$action"; next(action) }
        val doubler = createTypedMiddleware<Int, Add> { _, next, action -> seen += "doubler"; next(Add(action.amount * 2)) }
        val store = applyMiddleware(outer, doubler)(baseCreator)(reducer, 1, null)

        store.dispatch(Add(3))
        store.dispatch(Reset)

        // 1 plus Add(3), doubled by doubler to 6, gives 7; Reset passes outer but not doubler and
        // leaves 7.
        assertEquals(7, store.state)
        assertEquals(listOf("outer:Add(amount=3)", "doubler", "outer:$Reset"), seen)
    }

    @Test(expected = IllegalStateException::class)
    fun dispatchWhileMiddlewareIsCreatedFails() {
        // Dispatches inside its own setup, before any chain exists to receive it; applyMiddleware
        // is expected to throw.
        val eager = Middleware<Int> { store -> store.dispatch(Reset); { next -> next } }
        applyMiddleware(eager)(baseCreator)(reducer, 0, null)
    }
}
