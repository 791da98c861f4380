package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutHandlerUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.state.LogoutButtonState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Business logic for logout button.
 *
 * Notes:
 * - Controls visibility of logout confirmation dialog.
 * - Stores the Flow for the logout button.
 */
class LogoutButtonViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val logoutEventTracker: LogoutEventTracker,
    private val logoutHandlerUseCase: LogoutHandlerUseCase,
    appInfoUseCase: AppInfoUseCase,
) : ViewModel() {
    // Flow for the logout button state
    private val _state: MutableStateFlow<LogoutButtonState> =
        MutableStateFlow(
            LogoutButtonState(
                isLogoutDialogVisible = false,
                applicationName = appInfoUseCase.appInfo.applicationName,
            ),
        )
    /**
     * Exposed read-only; only this class changes the state, through update.
     */
    val state: StateFlow<LogoutButtonState> = _state

    /**
     * Updates state to hide the logout dialog.
     */
    private fun dismiss() {
        _state.update { it.copy(isLogoutDialogVisible = false) }
    }

    /**
     * Triggers event tracking and updates state to display the logout dialog.
     */
    fun showLogoutDialog() {
        // Tracking runs first, so if it throws, the dialog stays hidden.
        logoutEventTracker.trackLogoutButtonTap()
        _state.update { it.copy(isLogoutDialogVisible = true) }
    }

    /**
     * Triggers event tracking and updates state to hide the logout dialog.
     */
    fun cancelLogout() {
        logoutEventTracker.trackLogoutCancelTap()
        dismiss()
    }

    /**
     * Executes a logout and updates state to hide the logout dialog.
     *
     * Notes:
     * - The logout handler is always called, even if the logout fails.
     */
    fun logout() {
        // The confirm tap is tracked inside the try, so a tracker failure skips hardLogout but is
        // still reported as a logout error.
        try {
            logoutEventTracker.trackLogoutConfirmTap()
            logoutUseCase.hardLogout()
        } catch (exception: Exception) {
            // Only Exception is caught; an Error escapes after the finally block has still run.
            logoutEventTracker.trackLogoutErrorEvent(
                e = exception,
            )
        } finally {
            // The dialog is hidden before the handler runs, and both run whether or not hardLogout
            // succeeded.
            dismiss()
            logoutHandlerUseCase.onLogout()
        }
    }

    companion object {
        /**
         * Returns the instance supplied by the injector, so its dependencies come from that graph
         * rather than being passed in here.
         */
        fun create(): LogoutButtonViewModel {
            return CCAPInjectorProvider.instance.logoutButtonViewModel
        }
    }
}
