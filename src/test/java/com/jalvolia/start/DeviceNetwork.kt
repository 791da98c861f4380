package com.jalvolia.start

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * The device's connectivity service tells a newly registered network callback of the network that
 * is up (onAvailable), as it does on a phone. Registered in robolectric.properties.
 */
@Implements(ConnectivityManager::class)
class DeviceNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerNetworkCallback(request, callback, handler)
        announce(callback, handler)
    }

    private fun announce(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        val network = activeNetwork ?: return
        if (activeNetworkInfo?.isConnected != true) return
        (handler ?: Handler(Looper.getMainLooper())).post { if (callback in networkCallbacks) callback.onAvailable(network) }
    }
}
