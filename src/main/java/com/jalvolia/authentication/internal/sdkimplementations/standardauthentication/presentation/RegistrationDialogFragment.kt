/*
 * Hosts RegistrationCancelModal inside a plain Dialog through a ComposeView, themed from the
 * injected platform. Callers use show(), which builds the fragment with the caller's callbacks and
 * adds it to the activity's fragment manager. The platform is injected in onCreate, before
 * onCreateDialog composes the content that reads it.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalvolia.authentication.internal.sdkcore.di.AuthPlatformInjectorProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.JalvoLiaTheme
import javax.inject.Inject

internal class RegistrationDialogFragment(
  private val isPostAccountCreation: Boolean,
  private val onKeepGoing: () -> Unit,
  private val onCancel: () -> Unit,
): DialogFragment() {

    @Inject
    public lateinit var platform: PlatformInternal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog's content is composed, because the theme reads platform;
        // reading the lateinit field before injection throws.
        AuthPlatformInjectorProvider.instance.inject(this)
    }
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = Dialog(requireContext())
    val composeView = ComposeView(dialog.context).apply {
      setContent {
        JalvoLiaTheme(
            theme = platform.core.themes.platform
        ) {
          // Each button runs the caller's callback first and then dismisses with state loss
          // allowed, so the dialog still closes after the host has saved its state.
          RegistrationCancelModal(
            isPostAccountCreation = isPostAccountCreation,
            onKeepGoing = {
              onKeepGoing()
              dismissAllowingStateLoss()
            },
            onCancel = {
              onCancel()
              dismissAllowingStateLoss()
            }
          )
        }
      }
    }

    dialog.setContentView(composeView)
    // Tapping outside only cancels the dialog, so neither onKeepGoing nor onCancel runs in that
    // case.
    dialog.setCanceledOnTouchOutside(true)

    return dialog
  }

  companion object {
    fun show(
      host: FragmentActivity,
      isPostAccountCreation: Boolean,
      onKeepGoing: () -> Unit,
      onCancel: () -> Unit,
    ) {
      // The fixed tag lets the fragment manager find this dialog by name.
      RegistrationDialogFragment(
        isPostAccountCreation = isPostAccountCreation,
        onKeepGoing = onKeepGoing,
        onCancel = onCancel,
      ).show(host.supportFragmentManager, "registration-cancel")
    }
  }
}
