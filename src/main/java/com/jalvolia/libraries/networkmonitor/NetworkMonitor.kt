/*
 * Registers a default-network callback on the first onAppLaunch and sends a NetworkStateEvent to
 * the EventTracker on each onAvailable and onLost. onAppLaunch also records launchTime in elapsed
 * realtime. onHomeScreenLoad reports the time since then as an InitialHomeScreenLoadEvent and
 * clears it, so only the first load after a launch is timed. didLogin and didDeeplink clear it
 * first. The public methods synchronize on the instance, while the callback reads only the
 * connectivity manager.
 */
package com.jalvolia.libraries.networkmonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.networkmonitor.events.InitialHomeScreenLoadEvent
import com.jalvolia.libraries.networkmonitor.events.NetworkStateEvent

/**
 * Tracks changes of the default network as [NetworkStateEvent]s from the app's launch on, and the
 * time from the launch to the first home screen load as an [InitialHomeScreenLoadEvent]. A login
 * or deep link before that load leaves the load untimed.
 */
class NetworkMonitor(
    private val context: Context,
    private val eventTracker: EventTracker,
    private val buildManager: BuildManager,
) {
    /**
     * Null means no timing is pending: there was no launch yet, or the load was reported or
     * cancelled.
     */
    private var launchTime: Long? = null
    /**
     * Keeps a repeated onAppLaunch from registering the same callback twice; a later launch only
     * restarts the timer.
     */
    private var isListening = false

    /**
     * Fetched from the context on each access rather than cached.
     */
    private val connectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // getNetworkCapabilities can return null for a network already gone, which yields
            // hasNetwork false with isConnectionLost false.
            trackNetworkState(connectivityManager.getNetworkCapabilities(network), isLost = false)
        }

        override fun onLost(network: Network) {
            // A lost network is reported with no capabilities, so every transport flag is false
            // and both strengths are null.
            trackNetworkState(null, isLost = true)
        }
    }

    @Synchronized
    fun onAppLaunch() {
        launchTime = SystemClock.elapsedRealtime()
        if (!isListening) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            isListening = true
        }
    }

    @Synchronized
    fun didLogin() {
        launchTime = null
    }

    @Synchronized
    fun didDeeplink() {
        launchTime = null
    }

    @Synchronized
    fun onHomeScreenLoad() {
        // For example, a launch at 10000 ms and a load at 12500 ms elapsed report 2500 ms.
        // elapsedRealtime is unaffected by wall-clock changes.
        launchTime?.let { eventTracker.trackEvent(InitialHomeScreenLoadEvent(SystemClock.elapsedRealtime() - it)) }
        // Cleared even when nothing was pending, so later loads in the same launch report nothing.
        launchTime = null
    }

    private fun trackNetworkState(capabilities: NetworkCapabilities?, isLost: Boolean) {
        // Comparing with true maps null capabilities to false instead of carrying null forward.
        val isWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val isMobile = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        // SIGNAL_STRENGTH_UNSPECIFIED becomes null, and so does missing capabilities.
        val strength = capabilities?.signalStrength?.takeIf { it != NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED }
        // Each strength is kept only for its own transport, and isConnectionGained is just the
        // inverse of isLost, so every onAvailable counts as a gain.
        val event = NetworkStateEvent(
            hasNetwork = capabilities != null,
            isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true,
            isWifi = isWifi,
            isMobile = isMobile,
            wifiStrength = strength.takeIf { isWifi },
            mobileStrength = strength.takeIf { isMobile },
            isConnectionLost = isLost,
            isConnectionGained = !isLost,
        )
        // The state line is logged only in debug builds, but the event is tracked in every build.
        if (buildManager.isDebug()) {
            DkLog.d(TAG, "Network state: wifi=$isWifi, mobile=$isMobile, lost=$isLost")
        }
        eventTracker.trackEvent(event)
    }

    private companion object {
        const val TAG = "NetworkMonitor"
    }
}
