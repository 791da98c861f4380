/*
 * Broadcasts login, logout and logout-then-login events to every collector of one shared flow.
 * Each event is emitted from a coroutine on the application-wide scope, so callers don't suspend.
 */
package com.jalvolia.mobilebase.auth

import com.jalvolia.concurrency.scope.ApplicationScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Broadcasts webview authentication events on the application scope.
 */
object WebviewAuthenticationManager {

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost, and emit suspends
     * until every current collector takes it.
     */
    private val _onAuthenticationEvents = MutableSharedFlow<WebviewAuthenticationEvent>()
    val onAuthenticationEvents: SharedFlow<WebviewAuthenticationEvent> = _onAuthenticationEvents.asSharedFlow()

    /**
     * The returned Job lets a caller wait for delivery.
     */
    fun login(): Job = ApplicationScope.INSTANCE.launch {
        _onAuthenticationEvents.emit(WebviewAuthenticationEvent.Login)
    }

    fun logout(): Job = ApplicationScope.INSTANCE.launch {
        _onAuthenticationEvents.emit(WebviewAuthenticationEvent.Logout)
    }

    fun logoutAndLogin(): Job = ApplicationScope.INSTANCE.launch {
        _onAuthenticationEvents.emit(WebviewAuthenticationEvent.LogoutAndLogin)
    }
}
