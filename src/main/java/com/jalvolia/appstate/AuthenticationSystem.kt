/*
 * Keeps authentication data in a Redux-style store whose initial state and middleware come from
 * the environment. On construction, a coroutine on the environment's IO dispatcher collects its
 * auth data stream and dispatches each item as an update action. The reducer picks which state
 * field to replace from the item's name and decodes the "jwe" value as a JWT. A clear action
 * returns a fresh state and also removes the environment's authentication cookies.
 */
package com.jalvolia.appstate

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStoreAny
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AuthenticationSystem(
    private val authenticationEnvironment: AuthenticationEnvironment
) {

    val store: Store<AuthenticationState> = with(authenticationEnvironment) {
        val initialState = initialState
        val middleware = middleware

        val reducer: ReducerTyped<AuthenticationState, AuthenticationActions> =
            ReducerTyped { state, action ->
                when (action) {
                    is AuthenticationActions.UpdateAuthenticationData -> updateAuthenticationData(
                        state,
                        action
                    )
                    AuthenticationActions.ClearAuthenticationData -> clearAuthenticationData()
                }
            }

        // Only authentication actions reach the typed reducer; everything else keeps the state.
        createStoreAny(ReducerTyped<AuthenticationState, Action> { originalState, action ->
            if (action !is AuthenticationActions) return@ReducerTyped originalState

            reducer.invoke(
                originalState,
                action
            )
        }, initialState, applyMiddleware(middleware))
    }

    /**
     * This block must stay after the store property, because Kotlin runs initializers in
     * declaration order and the collector dispatches into store.
     */
    init {
        with(authenticationEnvironment) {
            CoroutineScope(ioDispatcher).launch {
                authDataStream()
                    .flowOn(ioDispatcher)
                    .collect { authenticationData ->
                        store.dispatch(AuthenticationActions.UpdateAuthenticationData(authenticationData))
                    }
            }
        }
    }

    /**
     * Cookie clearing runs inside the reducer, so every dispatched clear action repeats it; the
     * result is a default-constructed state.
     */
    private fun clearAuthenticationData(): AuthenticationState {
        authenticationEnvironment.clearAuthenticationCookies()
        return AuthenticationState()
    }

    private fun updateAuthenticationData(
        state: AuthenticationState,
        action: AuthenticationActions.UpdateAuthenticationData
    ): AuthenticationState {
        return when (action.data.name) {
            JWE -> {
                // A null value sets jwe to null, while a value that fails to decode keeps the
                // previous token instead.
                val jwt = try {
                    action.data.value?.let { JWT(it) }
                } catch (e: DecodeException) {
                    DkLog.w(TAG, "Failed to decode JWT Cookie", e)
                    state.jwe
                }
                state.copy(
                    jwe = jwt
                )
            }
            IV -> {
                state.copy(
                    iv = action.data.value
                )
            }
            // Name matching is exact, so this key must arrive uppercase, while "jwe" and "iv" must
            // arrive lowercase.
            STE -> {
                state.copy(
                    ste = action.data.value
                )
            }
            else -> {
                // Unknown names leave every field unchanged and return an equal copy.
                DkLog.d(TAG, "Unknown data received for ${action.data.name}")
                state.copy()
            }
        }
    }

    companion object {
        const val TAG = "AuthenticationManager"
        const val JWE = "jwe"
        const val IV = "iv"
        const val STE = "STE"
    }

}
