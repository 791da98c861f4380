package com.jalvolia.mobilebase.auth

/**
 * Events used for manually communication webview authentication
 */
sealed interface WebviewAuthenticationEvent {

    /**
     * Objects carry no data, so collectors act on the event type alone.
     */
    object Login : WebviewAuthenticationEvent

    object Logout : WebviewAuthenticationEvent

    /**
     * One event instead of Logout then Login, so collectors can handle both steps together.
     */
    object LogoutAndLogin : WebviewAuthenticationEvent
}
