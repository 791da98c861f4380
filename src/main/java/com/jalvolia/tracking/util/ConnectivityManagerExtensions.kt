/*
 * Reports true only for an active network that is validated and uses cellular or Wi-Fi transport.
 * A missing network or missing capabilities yields false, and so does any other transport.
 */
package com.jalvolia.tracking.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun ConnectivityManager.isConnectedToNetwork(): Boolean {
	val connected = activeNetwork?.let {
		getNetworkCapabilities(it)?.let { capabilities ->
			capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
					&& (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
					|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
		}
	}

	return connected ?: false
}
