package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.component.HeartbeatGateFailureContent
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.component.HeartbeatGateLoadingContent
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import kotlinx.coroutines.flow.StateFlow

/**
 * A dialog fragment that displays heartbeat authentication UI and gates user access.
 *
 * This fragment displays a fullscreen, non-dismissible dialog that shows authentication state
 * (loading or failure) using Compose UI. The dialog prevents user interaction outside of the authentication
 * screen by disabling touch-outside dismissal and back button navigation. On failure, the failure content
 * lets the user log out, which also dismisses the dialog.
 *
 * The dialog observes authentication state from a [HeartbeatAuthenticationViewModel].
 *
 * @see HeartbeatAuthenticationViewModel
 */
internal class HeartbeatAuthenticationDialogFragment : DialogFragment() {

    /**
     * [ViewModel] hosted on the Activity, providing authentication state and callbacks.
     */
    private val viewModel: HeartbeatAuthenticationViewModel by lazy {
        // Activity scope lets the code that shows the dialog fill in the fields beforehand, and a
        // fragment recreated on rotation reads the same instance.
        ViewModelProvider(requireActivity())[HeartbeatAuthenticationViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val gateStateFlow = viewModel.gateStateFlow
        val theme = viewModel.theme
        val onLogOut = viewModel.onLogOut

        // Check for nullability
        // These should be set before the dialog gets constructed
        // If any of them is missing, dismiss and fall back to the default dialog
        if (gateStateFlow == null || theme == null || onLogOut == null) {
            // After process death the ViewModel is new and its fields are null. A
            // state-loss-tolerant dismiss avoids an exception if state is already saved. The plain
            // default dialog keeps the return value non-null.
            dismissAllowingStateLoss()
            return super.onCreateDialog(savedInstanceState)
        }

        // A translucent fullscreen theme lets the dimmed underlying screen show around the Compose
        // content.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

        // Intercept keystrokes
        // Returning true stops the Dialog from propagating keystrokes to the underlying UI
        dialog.setOnKeyListener { _, keyCode , event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }

        // Intercept touches outside the Dialog
        // The gating dialog cannot be dismissed
        dialog.setCanceledOnTouchOutside(false)

        configureWindow(dialog)

        dialog.setContentView(
            createComposeView(
                gateStateFlow = gateStateFlow,
                theme = theme,
                onLogOut = onLogOut,
            )
        )
        return dialog
    }

    private fun configureWindow(dialog: Dialog) {
        dialog.window?.apply {

            // Set the transparent background
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Let the window draw the system bar backgrounds
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Dim the background UI elements that the Dialog is overlaying
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The content behind the dialog is darkened by 40%.
            setDimAmount(0.4f)

            // Make the Dialog fullscreen
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }
    }

    private fun createComposeView(
        gateStateFlow: StateFlow<HeartbeatGateState>,
        theme: Theme,
        onLogOut: () -> Unit,
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            setContent {
                JalvoLiaTheme(theme = theme) {

                    // Recomposes on every emission, starting from the current value. Success and
                    // Idle draw nothing, and this code does not dismiss the dialog in those
                    // states.
                    when (gateStateFlow.collectAsState().value) {
                        is HeartbeatGateState.Loading -> HeartbeatGateLoadingContent()
                        is HeartbeatGateState.Failure -> {
                            // Keyed on the callback and the fragment so the lambda keeps its
                            // identity across recompositions.
                            val callback = remember(onLogOut, this@HeartbeatAuthenticationDialogFragment) {
                                {
                                    onLogOut()
                                    // A click can arrive after state is saved, where a plain
                                    // dismiss would throw.
                                    this@HeartbeatAuthenticationDialogFragment.dismissAllowingStateLoss()
                                }
                            }
                            HeartbeatGateFailureContent(callback)
                        }
                        // Do nothing
                        is HeartbeatGateState.Success, is HeartbeatGateState.Idle -> {}
                    }
                }
            }
        }
    }

    companion object {
        internal const val TAG = "HeartbeatAuthenticationDialogFragment"
    }
}
