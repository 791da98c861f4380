package com.jalvolia.mobilebase.observability.network

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes network connectivity event stream to outside world for monitoring connectivity event
 */
interface NetworkConnectivityProvider {

    /**
     * Gets the current network event stream of status changes for further processing
     */
    val connectivityStatus: StateFlow<NetworkConnectivityEvent?>
}
