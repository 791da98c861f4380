/*
 * Wraps the app session Store behind SessionManager: reads come straight from the store's
 * StateFlow, and each update method dispatches the matching AppSessionActions, so the manager
 * itself holds no state.
 */
package com.jalvolia.mobilebase.appstate.appsession

import com.jalvolia.redux.Store
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposed to other modules for accessing and managing the app session state.
 */
@Singleton
class AppSessionManager @Inject constructor(
    private val store: Store<AppSessionState>
) : SessionManager {

    override val stateFlow: StateFlow<AppSessionState>
        get() = store.stateFlow

    override fun updateLastLoginDateTime(dateTime: String) {
        store.dispatch(AppSessionActions.UpdateLastLoginDateTime(dateTime))
    }

    override fun updateSessionTime(time: String) {
        store.dispatch(AppSessionActions.UpdateSessionTime(time))
    }

}
