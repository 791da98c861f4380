/*
 * Shows account messages as a snackbar with a positive icon, neutral priority and no dismiss
 * action. displayToast returns at once, and the alert manager is called later on the main
 * dispatcher.
 */
package com.jalvolia.platform.core.myaccount

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.designsystem.component.DkDefaultToastIcon
import com.jalvolia.designsystem.component.DkDefaultToastPriority
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
import com.jalvolia.mobilebase.common.ui.alerts.NotificationType
import com.jalvolia.mobilebase.common.ui.alerts.SnackbarVisualsCustom
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Its dependencies come from injection, and MyAccountBuilder obtains it through
 * MyAccountEntryPoint.
 */
class AccountToastManagerImpl @Inject constructor(
    private val alertManager: IAlertManager,
    private val applicationScope: ApplicationScope,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) : AccountToastManager {
    override fun displayToast(message: String) {
        // Using the application scope rather than a caller's scope keeps the toast from being
        // cancelled when the calling screen's scope ends.
        applicationScope.launch(dispatcher) {
            alertManager.show(
                NotificationType.Snackbar(
                    SnackbarVisualsCustom(
                        icon = DkDefaultToastIcon.Positive.dkIconType(),
                        message = message,
                        withDismissAction = false,
                        priority = DkDefaultToastPriority.Neutral
                    )
                )
            )
        }
    }
}
