package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.HeartbeatAuthenticationDialogFragment
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.HeartbeatAuthenticationViewModel
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Default heartbeat gate feature implementation.
 *
 * Owns the heartbeat gate [MutableStateFlow] and shows or dismisses the gate dialog
 * on the given or current FragmentActivity.
 */
class DefaultHeartbeatAuthenticationFeature @Inject constructor(
    private val platformInternal: PlatformInternal,
    private val applicationScope: ApplicationScope
) : HeartbeatAuthenticationFeature {

    /**
     * Gate state shared with the dialog's view model. Each entry point writes it before touching
     * fragments, so a dialog already on screen picks up the new state.
     */
    private val _gateState = MutableStateFlow<HeartbeatGateState>(HeartbeatGateState.Idle)

    override fun launchLoading(host: FragmentActivity) {
        _gateState.value = HeartbeatGateState.Loading
        showDialogIfNeeded(host)
    }

    override fun launchError(host: FragmentActivity) {
        // Failure carries null, so no error detail reaches the dialog.
        _gateState.value = HeartbeatGateState.Failure(null)
        showDialogIfNeeded(host)
    }

    override fun dismiss(host: FragmentActivity) {
        _gateState.value = HeartbeatGateState.Idle
        (host.supportFragmentManager.findFragmentByTag("HeartbeatAuthenticationDialogFragment") as? DialogFragment)
            ?.dismissAllowingStateLoss()
    }

    /**
     * Starts a coroutine that observes [gateStateFlow] and shows or dismisses
     * the appropriate UI for each emitted state.
     *
     * When a [FragmentActivity] is available it shows the loading or error dialog and dismisses
     * it on [HeartbeatGateState.Success] or [HeartbeatGateState.Idle].
     *
     * When no [FragmentActivity] is in scope a warning is logged and the state is skipped.
     */
    override fun startObserving(gateStateFlow: StateFlow<HeartbeatGateState>) {
        applicationScope.launch {
            gateStateFlow.collect { state ->
                withContext(Dispatchers.Main) {
                    val activity = platformInternal.core.currentActivity as? FragmentActivity
                    if (activity == null) {
                        DkLog.w(TAG, "No FragmentActivity available for heartbeat gate UI")
                        // The state is dropped, not retried. The next emission is handled against
                        // whichever activity is current then.
                        return@withContext
                    }
                    when (state) {
                        is HeartbeatGateState.Loading -> launchLoading(activity)
                        is HeartbeatGateState.Failure -> launchError(activity)
                        is HeartbeatGateState.Success,
                        is HeartbeatGateState.Idle -> dismiss(activity)
                    }
                }
            }
        }
    }

    // ── Private helpers ───────────────────────────────────────────────────────────────────────

    /**
     * Shows the [HeartbeatAuthenticationDialogFragment] if it is not already present, wiring its
     * view model to the gate state, the platform theme and the hard logout action.
     */
    private fun showDialogIfNeeded(host: FragmentActivity) {
        val existing = host.supportFragmentManager
            .findFragmentByTag("HeartbeatAuthenticationDialogFragment")
        // At most one dialog is shown at a time. An existing dialog stays, and it follows the
        // updated _gateState.
        if (existing != null) return

        // The view model is scoped to the host activity, so these fields are set on the instance
        // that outlives configuration changes.
        val viewModel = ViewModelProvider(host)[HeartbeatAuthenticationViewModel::class.java]
        viewModel.gateStateFlow = _gateState
        viewModel.theme = platformInternal.core.themes.platform
        viewModel.onLogOut = {
            platformInternal.authentication.hardLogout("heartbeat_gate_failure")
        }

        host.supportFragmentManager.beginTransaction()
            .add(HeartbeatAuthenticationDialogFragment(), "HeartbeatAuthenticationDialogFragment")
            .commitAllowingStateLoss()
    }

    private companion object {
        private const val TAG = "HeartbeatAuthenticationFeature"
    }
}
