/*
 * Shows a Playspan message as a snackbar through the alert manager. The work is launched on the
 * application scope with the injected main dispatcher, so the call returns before anything is
 * built or shown. The method turns the optional dismiss time, the action's label and the icon and
 * priority into one SnackbarVisualsCustom. It then wraps that in a Snackbar notification whose
 * result callback sends an action tap to login or to transaction history.
 */
package com.jalvolia.platform.core.regulatory.playspan

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager.Action
import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager.Reason
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.designsystem.component.DkDefaultToastPriority
import com.jalvolia.designsystem.component.DkToastPriority
import com.jalvolia.mobilebase.common.ui.alerts.DismissDuration
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
import com.jalvolia.mobilebase.common.ui.alerts.NotificationType
import com.jalvolia.mobilebase.common.ui.alerts.SnackbarVisualsCustom
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CorePlayspanUXManager @Inject constructor(
    private val alertManager: IAlertManager,
    private val platform: Platform,
    private val applicationScope: ApplicationScope,
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
) : PlayspanUXManager {

  override fun displayPlayspanMessage(
      title: String,
      message: String,
      dismissDurationMillis: Long?,
      reason: Reason,
      action: Action,
  ) {
    applicationScope.launch(dispatcher) {
      // A null value falls back to the long default snackbar duration, while a value such as 3000
      // becomes a 3000 ms custom dismissal.
      val dismissDuration: DismissDuration =
          if (dismissDurationMillis != null) {
            DismissDuration.Custom(
                milliseconds = dismissDurationMillis,
            )
          } else {
            DismissDuration.Default(
                duration = SnackbarDuration.Long,
            )
          }

      // Only Login and TransactionHistory carry a label, so Action.None passes a null action label
      // to the visuals.
      val actionLabel: String? =
          when (action) {
            is Action.None -> null
            is Action.Login -> action.label
            is Action.TransactionHistory -> action.label
          }

      // The app icon with no priority is the default for every action; only Login replaces the
      // icon, and it uses Neutral priority only when shouldTintIcon is true.
      var iconRes: Int = platform.internal.core.appIcon
      var priority: DkToastPriority = DkDefaultToastPriority.None
      if (action is Action.Login) {
        iconRes = action.icon
        priority =
            if (action.shouldTintIcon) {
              DkDefaultToastPriority.Neutral
            } else {
              DkDefaultToastPriority.None
            }
      }

      val visuals =
          SnackbarVisualsCustom(
              icon = iconRes,
              title = title,
              message = message,
              actionLabel = actionLabel,
              priority = priority,
              dismissDuration = dismissDuration,
          )

      val notificationType =
          NotificationType.Snackbar(
              visuals = visuals,
              onResult = {
                if (it == SnackbarResult.ActionPerformed) {
                  if (action is Action.Login) {
                    // TAG identifies this class as the caller of presentAuth.
                    platform.authentication.presentAuth(TAG, false)
                  } else if (action is Action.TransactionHistory) {
                    platform.myAccount.navigate(AccountPageRoute.TransactionHistory())
                  }
                }
              },
          )
      alertManager.show(notificationType = notificationType)
    }
  }

  private companion object {
    const val TAG = "CorePlayspanUXManager"
  }
}
