package com.jalvolia.mobilebase.appstate.appsession

import kotlinx.coroutines.flow.StateFlow

/**
 * Access to the app session state and its updates.
 */
interface SessionManager {

    val stateFlow: StateFlow<AppSessionState>
    /**
     * Values are plain strings; the caller chooses their format.
     */
    fun updateLastLoginDateTime(dateTime: String)
    fun updateSessionTime(time: String)
}
