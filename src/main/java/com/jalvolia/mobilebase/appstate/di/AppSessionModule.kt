/*
 * Provides the session Redux store for dependency injection. An environment supplies the initial
 * AppSessionState and a middleware list, and the store is built from those plus a reducer for
 * session time and last login. The SessionManager wraps that single store.
 */
package com.jalvolia.mobilebase.appstate.di

import com.jalvolia.mobilebase.appstate.appsession.AppSessionActions
import com.jalvolia.mobilebase.appstate.appsession.AppSessionEnvironment
import com.jalvolia.mobilebase.appstate.appsession.AppSessionManager
import com.jalvolia.mobilebase.appstate.appsession.AppSessionState
import com.jalvolia.mobilebase.appstate.appsession.SessionManager
import com.jalvolia.redux.Action
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppSessionModule {

    @Provides
    @Singleton
    fun provideAppSessionEnvironment(): AppSessionEnvironment {
        return object : AppSessionEnvironment {
            override val initialState = AppSessionState()
            /**
             * The list is copied into an array when the store is created, so middleware added to
             * it after the store has been provided is never applied.
             */
            override val appSessionMiddleware: MutableList<Middleware<AppSessionState>> =
                mutableListOf()
        }
    }

    @Provides
    @Singleton
    fun provideAppSessionStore(environment: AppSessionEnvironment): Store<AppSessionState> {
        val appSessionReducer: ReducerTyped<AppSessionState, Action> = ReducerTyped { state, action ->
            when (action) {
                is AppSessionActions.UpdateSessionTime -> state.copy(currentSessionTime = action.time)
                is AppSessionActions.UpdateLastLoginDateTime -> state.copy(lastLoginDateTime = action.dateTime)
                else -> state
            }
        }

        return createStore(
            appSessionReducer,
            environment.initialState,
            applyMiddleware(*environment.appSessionMiddleware.toTypedArray())
        )
    }

    @Provides
    @Singleton
    fun provideSessionManager(store: Store<AppSessionState>): SessionManager {
        return AppSessionManager(store)
    }
}
