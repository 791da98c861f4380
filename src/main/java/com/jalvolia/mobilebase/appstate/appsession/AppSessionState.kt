package com.jalvolia.mobilebase.appstate.appsession

/**
 * App session state: the current session time and the last login date-time.
 */
data class AppSessionState(
    val currentSessionTime: String? = null,
    val lastLoginDateTime: String? = null
)
