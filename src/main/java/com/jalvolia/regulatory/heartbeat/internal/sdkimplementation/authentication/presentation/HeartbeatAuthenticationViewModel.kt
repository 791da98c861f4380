package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.theming.Theme
import kotlinx.coroutines.flow.StateFlow

/**
 * A [ViewModel] that holds the state and handlers needed for the UI in
 * [com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.HeartbeatAuthenticationDialogFragment].
 */
internal class HeartbeatAuthenticationViewModel : ViewModel() {

    /**
     * These fields live in memory only and are not restored after process death. The fragment
     * checks all three for null.
     */
    var gateStateFlow: StateFlow<HeartbeatGateState>? = null
    var theme: Theme? = null
    var onLogOut: (() -> Unit)? = null
}
