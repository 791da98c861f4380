/*
 * Tracks the device's default network and publishes connectivity events through a StateFlow. Once
 * the main looper runs the posted observer registration, the process lifecycle drives it: on
 * resume it starts collecting TrafficMonitor's average speed and registers a default network
 * callback, and on pause it unregisters that callback and cancels the collection. The network
 * callbacks publish available, losing and lost events tagged with the current speed estimate. The
 * speed estimate is seeded from link bandwidth or traffic samples and fed to evaluateNetworkSpeed,
 * which may publish SLOW_NETWORK. Exceptions in these handlers are reported to DkObservability
 * with a tag naming the handler that failed.
 */
package com.jalvolia.mobilebase.observability.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.observability.DkObservability
import com.jalvolia.networking.TrafficMonitor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class NetworkConnectivityMonitor(context: Context) : LifecycleEventObserver,
    NetworkConnectivityProvider {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Starts as null, so collectors can tell that no event has been seen yet; each write replaces
     * the previous event, and a write equal to the current value is not re-emitted.
     */
    private val _connectivityStatus = MutableStateFlow<NetworkConnectivityEvent?>(null)
    override val connectivityStatus: StateFlow<NetworkConnectivityEvent?> =
        _connectivityStatus.asStateFlow()
    private var calculateAverageNetworkSpeedJob: Job? = null
    private val scope = ApplicationScope.INSTANCE
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Zero means there is no estimate yet; both onCapabilitiesChanged and the traffic collector
     * read it to decide whether to seed the estimate or blend into it.
     */
    private var currentAverageSpeed: Double = 0.0
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            try {
                _connectivityStatus.value = NetworkConnectivityEvent(
                    currentAverageSpeed,
                    NetworkConnectivityStatus.LOSING_CONNECTION
                )
            } catch (e: Exception) {
                DkObservability.recordHandledException(e, trackingNetworkConnectivityMonitor(ON_LOSING))
            }
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            try {
                _connectivityStatus.value = NetworkConnectivityEvent(
                    currentAverageSpeed,
                    NetworkConnectivityStatus.CONNECTION_AVAILABLE
                )
            } catch (e: Exception) {
                DkObservability.recordHandledException(e, trackingNetworkConnectivityMonitor(ON_AVAILABLE))
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            try {
                _connectivityStatus.value = NetworkConnectivityEvent(
                    currentAverageSpeed,
                    NetworkConnectivityStatus.LOST_CONNECTION
                )
            } catch (e: Exception) {
                DkObservability.recordHandledException(e, trackingNetworkConnectivityMonitor(ON_LOST))
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, capabilities)
            try {
                val currentSpeed =
                    capabilities.linkDownstreamBandwidthKbps.toDouble() /*kbps*/
                // Only the first positive bandwidth report seeds the estimate, and later
                // capability changes are ignored while it is nonzero; for example, 0.0 followed by
                // a 5000 kbps report gives an estimate of 5000, which is then evaluated at once.
                if (currentAverageSpeed == 0.0 && currentSpeed > 0) {
                    currentAverageSpeed = currentSpeed
                    //detect slow network
                    evaluateNetworkSpeed()
                }
            } catch (e: Exception) {
                DkObservability.recordHandledException(
                    e,
                    trackingNetworkConnectivityMonitor(ON_CAPABILITIES_CHANGED)
                )
            }
        }
    }

    init {
        DkLog.i(TAG, "NetworkConnectivityMonitor Initialized")
        //Add observer to listen to network status change events
        handler.post {
            // Lifecycle observers must be added on the main thread, so posting lets the
            // constructor run on any thread; if the process is already resumed, adding the
            // observer replays ON_RESUME.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    //Get average speed from Traffic Monitor and evaluate whether the network speed is slow against the configured threshold
    private fun calculateAverageNetworkSpeed() {
        calculateAverageNetworkSpeedJob = scope.launch {
            // collectLatest abandons handling of a stale value when a newer one arrives; zero
            // samples are skipped, so they never reset or lower the estimate.
            TrafficMonitor.averageNetworkSpeed.collectLatest { averageSpeed ->
                if (averageSpeed != 0.0) {
                    val averageBitsPerSecond =
                        averageSpeed * BIT_PER_BYTE //converting bytes to bits
                    // Each new sample is averaged with the previous estimate, so older samples
                    // lose half their weight each time; for example, an estimate of 800 and a
                    // sample of 150 (1200 after multiplying by 8) give (1200 + 800) / 2 = 1000.
                    currentAverageSpeed = if (currentAverageSpeed != 0.0) {
                        (averageBitsPerSecond + currentAverageSpeed) / 2 /* Taking average for more accurate result*/
                    } else {
                        averageBitsPerSecond /* Taking the average speed from traffic monitor for the first time*/
                    }
                    evaluateNetworkSpeed()
                }
            }
        }
    }

    internal fun evaluateNetworkSpeed() {
        // True when no event has been published yet or the last one was CONNECTION_AVAILABLE, so
        // SLOW_NETWORK never follows another poor status; with a threshold of 1000, an estimate of
        // 600 after CONNECTION_AVAILABLE publishes SLOW_NETWORK, and a later 500 then publishes
        // nothing.
        val shouldTriggerEvent = _connectivityStatus.value?.connectivityStatus
            ?.isPoorConnectivity()?.not() ?: true
        if (currentAverageSpeed < DkObservability.networkThresholdInKbps && shouldTriggerEvent) {
            _connectivityStatus.value = NetworkConnectivityEvent(
                currentAverageSpeed,
                NetworkConnectivityStatus.SLOW_NETWORK
            )
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                try {
                    // Each resume launches a new job and overwrites the stored reference, which
                    // the next pause cancels.
                    calculateAverageNetworkSpeed()
                    // On registration, the system reports the current default network, if one
                    // exists, through onAvailable and onCapabilitiesChanged.
                    connectivityManager.registerDefaultNetworkCallback(networkCallback)
                } catch (e: Exception) {
                    DkObservability.recordHandledException(e, trackingNetworkConnectivityMonitor(ON_STATE_CHANGED))
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                try {
                    // Both steps share one try block, so if unregistering throws, the speed job is
                    // left running.
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                    calculateAverageNetworkSpeedJob?.cancel()
                } catch (e: Exception) {
                    DkObservability.recordHandledException(e, trackingNetworkConnectivityMonitor(ON_STATE_CHANGED))
                }
            }

            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * For example, ON_LOST yields "NetworkConnectivityMonitoronLost".
     */
    private fun trackingNetworkConnectivityMonitor(suffix: String): String {
        return "$NETWORK_CONNECTIVITY_MONITOR$suffix"
    }

    companion object {
        private const val TAG = "NetworkConnectivityMonitor"
        private const val NETWORK_CONNECTIVITY_MONITOR = "NetworkConnectivityMonitor"
        private const val BIT_PER_BYTE = 8
        private const val ON_STATE_CHANGED = "onStateChanged"
        private const val ON_CAPABILITIES_CHANGED = "onCapabilitiesChanged"
        private const val ON_AVAILABLE = "onAvailable"
        private const val ON_LOST = "onLost"
        private const val ON_LOSING = "onLosing"
    }
}
