package com.jalvolia.mobilebase.observability.network

/**
 * NetworkConnectivityStatus covers all potential connectivity issues or speed fluctuations
 */
enum class NetworkConnectivityStatus {
    LOST_CONNECTION,
    LOSING_CONNECTION,
    CONNECTION_AVAILABLE,
    /**
     * isPoorConnectivity counts every value except CONNECTION_AVAILABLE, including any added
     * later.
     */
    SLOW_NETWORK;

    /**
     * Used for validation to avoid consecutive poor connectivity events
     */
    fun isPoorConnectivity() = this != CONNECTION_AVAILABLE
}
