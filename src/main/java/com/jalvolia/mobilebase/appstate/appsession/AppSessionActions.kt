package com.jalvolia.mobilebase.appstate.appsession

import com.jalvolia.redux.Action

/**
 * Actions that can mutate the app session state.
 */
sealed interface AppSessionActions : Action {

    /**
     * Both actions carry raw strings; no format is checked here.
     */
    data class UpdateLastLoginDateTime(val dateTime: String): AppSessionActions

    data class UpdateSessionTime(val time: String) : AppSessionActions

}
