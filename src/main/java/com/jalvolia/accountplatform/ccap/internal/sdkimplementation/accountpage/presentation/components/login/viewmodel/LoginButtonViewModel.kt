/*
 * Handles a login button press: login() records a login event, then runs the login use case. Any
 * Exception thrown by either step is sent to the error tracker and does not propagate to the
 * caller.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login.LoginEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login.LoginUseCase
import javax.inject.Inject

internal class LoginButtonViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val loginEventTracker: LoginEventTracker,
) : ViewModel() {

    companion object {
        /**
         * Takes the instance from the CCAPInjectorProvider injector rather than calling the
         * constructor directly.
         */
        fun create(): LoginButtonViewModel = CCAPInjectorProvider.instance.loginButtonViewModel
    }

    fun login() {
        try {
            // Tracking runs before the use case, so the attempt is recorded even if login then
            // throws. If tracking itself throws, login is skipped.
            loginEventTracker.trackLoginEvent()
            loginUseCase.login()
        } catch (e: Exception) {
            loginEventTracker.trackLoginErrorEvent(e)
        }
    }
}
