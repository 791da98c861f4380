package com.jalvolia.libraries.networkmonitor.events

import com.jalvolia.common.tracking.TrackingEvent

/**
 * A change of the default network. The strengths are null when the network reports none.
 */
class NetworkStateEvent(
    val hasNetwork: Boolean,
    val isConnected: Boolean,
    val isWifi: Boolean,
    val isMobile: Boolean,
    val wifiStrength: Int?,
    val mobileStrength: Int?,
    val isConnectionLost: Boolean,
    val isConnectionGained: Boolean,
) : TrackingEvent()
