/*
 * Declares a UI contract: one call takes a StateFlow of HeartbeatGateState to watch, and three
 * calls act on a given FragmentActivity host.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

import androidx.fragment.app.FragmentActivity
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import kotlinx.coroutines.flow.StateFlow

interface HeartbeatAuthenticationFeature {

    fun startObserving(gateStateFlow: StateFlow<HeartbeatGateState>)

    fun dismiss(host: FragmentActivity)

    fun launchError(host: FragmentActivity)

    fun launchLoading(host: FragmentActivity)
}
