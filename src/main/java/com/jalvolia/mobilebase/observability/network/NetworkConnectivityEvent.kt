package com.jalvolia.mobilebase.observability.network

import com.google.gson.annotations.SerializedName

/**
 * Network speed and its connectivity status as reported by the network connectivity monitor
 */
data class NetworkConnectivityEvent(
    @SerializedName("averageNetworkSpeedRecorded")
    val averageNetworkSpeedRecorded: Double,
    @SerializedName("connectivityStatus")
    val connectivityStatus: NetworkConnectivityStatus
)
