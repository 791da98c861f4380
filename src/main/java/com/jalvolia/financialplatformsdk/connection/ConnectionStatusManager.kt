/*
 * Tracks whether any Wi-Fi or cellular network with internet capability is currently available,
 * and exposes that as a StateFlow of Boolean. Platform callbacks add and remove networks in a
 * shared set, and the set is mapped to not-empty. Listening happens only while the app is in the
 * foreground. onForeground and onBackground are expected to alternate, because the same callback
 * object is registered and unregistered each time.
 */
package com.jalvolia.financialplatformsdk.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.jalvolia.financialplatformsdk.lifecycle.AppStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class ConnectionStatusManager(
  private val context: Context,
  coroutineScope: CoroutineScope,
) : AppStateListener {

  companion object {
    private val CONNECTION_ERROR_CODES = setOf(-2, -7, -6)

    /**
     * A null code is not in the set, so it gives false.
     */
    fun isConnectionError(errorCode: Int?): Boolean = errorCode in CONNECTION_ERROR_CODES

    /**
     * True only for 401 and 403; null or any other code gives false.
     */
    fun isAuthenticationError(code: Int?): Boolean {
      return code == 401 || code == 403
    }
  }

  /**
   * Holds the networks the callback has reported as available and not yet lost.
   */
  private val _connections = MutableStateFlow<Set<Network>>(emptySet())

  private val networkCallback: ConnectivityManager.NetworkCallback by lazy {
    object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Builds a new set instead of changing the old one, so the StateFlow sees a changed value,
        // and update retries if callbacks race.
        _connections.update { currentNetworks ->
          currentNetworks.toMutableSet().apply { add(network) }
        }
      }

      override fun onLost(network: Network) {
        super.onLost(network)
        _connections.update { currentNetworks ->
          currentNetworks.toMutableSet().apply { remove(network) }
        }
      }
    }
  }

  /**
   * Eagerly starts mapping at once in the given scope, so the value starts as false and then
   * follows the set.
   */
  val isConnectionAvailable: StateFlow<Boolean> = _connections
    .map { it.isNotEmpty() }
    .stateIn(coroutineScope, SharingStarted.Eagerly, false)

  override fun onForeground() {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val requestBuilder = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    // The request matches a network that has internet capability and either of the two transports.
    cm.registerNetworkCallback(requestBuilder.build(), networkCallback)
  }

  override fun onBackground() {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    cm.unregisterNetworkCallback(networkCallback)
    // No onLost arrives after unregistering, so the set is cleared here to make availability read
    // false while the app is in the background.
    _connections.value = emptySet()
  }
}
