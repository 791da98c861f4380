/*
 * Exposes the platform's authentication actions and session state to the UI. Each action passes
 * its from tag, unchanged, to the matching call on the internal authentication object taken once
 * at construction. Session status comes from platform.state, either as a mapped flow or as a
 * one-off read of its current value.
 */
package com.jalvolia.mobilebase.authentication.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.AuthenticationConfiguration
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Authentication View Model
 * Exposes the session state and the authentication actions of the platform to the compose UI.
 */

class AuthenticationViewModel @Inject constructor(
    private val platform: Platform,
) : ViewModel() {
    private val authentication: AuthenticationInternal = platform.internal.authentication

    /**
     * Read once at construction; unlike the getters below, it is not read again on each access.
     */
    val appName: String = platform.core.appInfo.applicationName

    /**
     * Each read builds a new flow that emits the session part of every platform state emission.
     */
    val sessionStatusFlow: Flow<SessionStatus>
        get() = platform.state.map { it.session }

    val sessionStatus: SessionStatus
        get() = platform.state.value.session

    val configuration: AuthenticationConfiguration
        get() = authentication.configuration

    fun presentLogin(from: String) {
        authentication.presentLogin(from)
    }

    suspend fun presentAndAwaitLogin(from: String): SessionStatus? =
        authentication.presentAndAwaitLogin(from)

    fun presentRegistration(from: String) {
        authentication.presentRegistration(from)
    }

    fun performHardLogout(from: String) {
        authentication.hardLogout(from)
    }

    /**
     * Without a reason, the title of SoftLogoutReason.Other is passed on.
     */
    fun performSoftLogout(
        from: String,
        reason: String = SoftLogoutReason.Other.title,
    ) {
        authentication.softLogout(from, reason)
    }

    fun presentAuth(from: String, firstDownload: Boolean) {
        authentication.presentAuth(from, firstDownload)
    }
}
