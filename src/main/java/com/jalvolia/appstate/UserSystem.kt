/*
 * Holds user state in a Redux-style store whose reducer acts only on UserActions and returns the
 * state unchanged for any other action. FetchUser starts a coroutine on the environment's IO
 * dispatcher that collects userFlow and dispatches each non-null user back into the same store as
 * UpdateUser. The reducer therefore both starts a fetch and later receives its results. Middleware
 * runs with the environment's global list first, then the user middleware.
 */
package com.jalvolia.appstate

import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStoreAny
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserSystem(private val userEnvironment: UserEnvironment) {
    val store: Store<UserState>
    private var fetchJob: Job? = null

    init {
        val reducer = ReducerTyped<UserState, UserActions> { state, action ->
            when (action) {
                UserActions.FetchUser -> fetchUser(state)
                is UserActions.UpdateUser -> updateUser(action)
                // Only user becomes null; isFetching and the other fields keep their values.
                UserActions.ClearUser -> state.copy(user = null)
                is UserActions.SetUserBalance -> state.copy(
                    user = state.user?.copy(accountBalance = action.accountBalance)
                )

                is UserActions.UpdateUsername -> state.copy(
                    user = state.user?.copy(username = action.username)
                )
            }
        }
        val middlewares = userEnvironment.globalMiddleware + createUserMiddleware()
        val middleware = applyMiddleware(middlewares)
        val initialState = userEnvironment.initialState
        store = createStoreAny(
            ReducerTyped<UserState, Action> { state, action ->
                if (action is UserActions) reducer.invoke(state, action) else state
            },
            initialState,
            middleware
        )
    }

    /**
     * Sets isFetching right away and returns. Each user that userFlow emits is dispatched as
     * UpdateUser, which clears isFetching.
     */
    private fun fetchUser(state: UserState): UserState {
        // Cancelling the earlier collector first leaves at most one job dispatching users after
        // repeated FetchUser actions.
        fetchJob?.cancel()
        // fetchJob is the only handle kept to this scope's work.
        fetchJob = CoroutineScope(userEnvironment.ioDispatcher).launch {
            userEnvironment.userFlow.collect { user ->
                user?.let { store.dispatch(UserActions.UpdateUser(it)) }
            }
        }
        return state.copy(isFetching = true)
    }

    /**
     * Builds a fresh state instead of copying, so every field except user and isFetching takes its
     * default.
     */
    private fun updateUser(action: UserActions.UpdateUser): UserState {
        return UserState(user = action.user, isFetching = false)
    }
}
