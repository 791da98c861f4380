package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration

import javax.inject.Inject

/**
 * LogoutHandlerUseCase performs any additional actions that should be performed 
 * after the user has logged out.
 */
class LogoutHandlerUseCase @Inject constructor(
    private val configuration: CCAPConfiguration,
) {
    /**
     * Any exception thrown by the configured callback reaches the caller, because nothing here
     * catches it.
     */
    fun onLogout() {
        // runs the logout action supplied through the configuration
        configuration.onLogoutAction()
    }
}
