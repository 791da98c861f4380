/*
 * Implements the authentication manager as an injected ViewModel. Each call is handed to the
 * platform's internal authentication service, and every request carries the same source string.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.auth

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.SessionWithUserAction
import javax.inject.Inject

class FdlpAuthenticationViewModel @Inject constructor(private val platform: Platform) : ViewModel(),
    FdlpAuthenticationManager {

    /**
     * Looked up once at construction, so all three calls share this one service instance.
     */
    private val authentication: AuthenticationInternal = platform.internal.authentication

    /**
     * Results, including null, are returned unchanged, so the caller decides what a missing
     * session means.
     */
    override suspend fun login(): SessionStatus? {
        return authentication.presentAndAwaitLogin("FDLP")
    }

    override suspend fun signUp(): SessionStatus? {
        return authentication.presentAndAwaitRegistration("FDLP")
    }

    override suspend fun unifiedAuth(): SessionWithUserAction? {
        return authentication.presentAndAwaitAuthWithUserAction(
            from = "FDLP",
        )
    }
}
