package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse.ShouldDisplayResponsibleUseUseCase
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import javax.inject.Inject

/**
 * Business logic for logout confirmation dialog.
 *
 * Notes:
 * - Determines if responsible use content should be visible.
 */
class LogoutDialogViewModel @Inject constructor(
    private val shouldDisplayResponsibleUseUseCase: ShouldDisplayResponsibleUseUseCase,
) : ViewModel() {
    /**
     * Determines if responsible use content should be visible in the logout menu.
     *
     * @return boolean value of whether the content should be visible.
     */
    fun shouldShowResponsibleContent(): Boolean =
        shouldDisplayResponsibleUseUseCase.execute(ResponsibleUseDisplayLocation.LOGOUT_MENU)

    companion object {
        // Returns the instance supplied by the injector rather than building one here. The
        // responsible use check is not cached, so each call asks the use case again for the logout
        // menu location.
        fun create(): LogoutDialogViewModel {
            return CCAPInjectorProvider.instance.logoutDialogViewModel
        }
    }
}
