/*
 * Watches the platform's session authentication flag and posts a local "logout" notification
 * whenever the session stops being authenticated after start-up.
 */
@file:JvmName("AuthenticationStateObserverKt")

package com.jalvolia.core.app

import android.content.Context
import android.os.Bundle
import com.jalvolia.libraries.androidutils.Notifications
import com.jalvolia.platform.core.interfaces.Platform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

fun observeAuthenticationState(
    platform: Platform,
    context: Context,
    scope: CoroutineScope
) {
    scope.launch {
        platform.state
            .map { state -> state.session.isAuthenticated }
            .distinctUntilChanged()
            .drop(1)
            .collect { statusStarting ->
                if (!statusStarting) {
                    // These flags ask whoever handles the notification to log out and return to
                    // login.
                    val bundle = Bundle().apply {
                        putBoolean("intent_logout", true)
                        putBoolean("go_to_login", true)
                    }
                    Notifications.sendLocalNotification(context, "logout", bundle)
                }
            }
    }
}
