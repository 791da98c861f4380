/*
 * Tracks whether an internet network over Wi-Fi or cellular is available and exposes that state as
 * a flow. On construction it registers itself for network callbacks, seeds the state from the
 * active network and emits it. After that, onAvailable and onLost emit only on a real change,
 * using previousConnectivityState to drop repeated callbacks.
 */
package com.jalvolia.accountplatform.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.jalvolia.accountplatform.contracts.ConnectivityState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class NetworkConnectivityManager(private val context: Context):
    ConnectivityManager.NetworkCallback() {
    /**
     * Replay of one hands new collectors the latest state. tryEmit never suspends; if a collector
     * is still behind, the oldest buffered state is dropped.
     */
    private val _state = MutableSharedFlow<ConnectivityState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()
    /**
     * Declared above init so that its Unknown initializer runs first and does not overwrite the
     * state init sets. init always replaces it with Connected or Disconnected.
     */
    private var previousConnectivityState : ConnectivityState = ConnectivityState.Unknown

    init {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        connectivityManager.requestNetwork(networkRequest, this)
        // No active network, or one that is not connected, counts as Disconnected.
        val currentConnectivityState = connectivityManager.activeNetworkInfo?.let {
            if (it.isConnected) {
                ConnectivityState.Connected
            } else {
                ConnectivityState.Disconnected
            }
        } ?: ConnectivityState.Disconnected

        previousConnectivityState = currentConnectivityState
        _state.tryEmit(currentConnectivityState)
    }

    val state: Flow<ConnectivityState>
        get() = _state

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Only a change from Disconnected emits, so another network becoming available while
        // already Connected adds nothing.
        if (previousConnectivityState == ConnectivityState.Disconnected) {
            previousConnectivityState = ConnectivityState.Connected
            _state.tryEmit(previousConnectivityState)
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        if (previousConnectivityState != ConnectivityState.Disconnected) {
            previousConnectivityState = ConnectivityState.Disconnected
            _state.tryEmit(previousConnectivityState)
        }
    }
}
