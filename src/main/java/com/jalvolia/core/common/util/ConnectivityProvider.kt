/*
 * Watches network changes through the CONNECTIVITY_ACTION broadcast and reports them to caller
 * callbacks and to the log. register stores the callbacks and registers the receiver. Each
 * broadcast runs analyseNetwork, then calls onConnected or onLost according to isConnected.
 * analyseNetwork resolves domain off the main thread and logs a line whenever the active
 * NetworkInfo differs from the last one seen. unregister removes the receiver and drops pending
 * lookups, and must follow a register on the same context.
 */
package com.jalvolia.core.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.core.content.ContextCompat

import com.jalvolia.libraries.logging.DkLog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.InetAddress

class ConnectivityProvider(context: Context) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * The last network that was logged. If both it and the new network are null, nothing is
     * logged.
     */
    private var currentNetwork: NetworkInfo? = null

    /**
     * Replaced on each register call, so only the latest pair of callbacks is invoked.
     */
    private var onConnected: (() -> Unit)? = null
    private var onLost: (() -> Unit)? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                analyseNetwork()
                // The callbacks fire from the current connection state alone, without waiting for
                // the domain lookup started just above.
                if (isConnected()) {
                    onConnected?.invoke()
                } else {
                    onLost?.invoke()
                }
            }
        }
    }
    private val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }

    @JvmOverloads
    fun register(context: Context, onConnected: () -> Unit = {}, onLost: () -> Unit = {}) {
        this.onConnected = onConnected
        this.onLost = onLost

        ContextCompat.registerReceiver(
            context,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED);
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(receiver)
        // clear() disposes pending lookups but leaves the composite usable, so register can be
        // called again later.
        this.compositeDisposable.clear()
    }

    /**
     * Host checked by analyseNetwork. It is read at each call, so a change applies from the next
     * broadcast.
     */
    var domain: String? = null

    fun analyseNetwork() {
        // Captured before the lookup, so both callbacks compare against the network seen when this
        // broadcast arrived.
        val newNetwork = connectivityManager.activeNetworkInfo

        compositeDisposable.add(
            canConnectTo(domain)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ canConnectToDomain ->
                    // if the network has changed, log it
                    if (currentNetwork != newNetwork) {
                        DkLog.i(
                            "ConnectivityProvider",
                            buildLogString(currentNetwork, newNetwork, canConnectToDomain, domain)
                        )

                        currentNetwork = newNetwork
                    }
                }, {
                    // if the network has changed, log it
                    if (currentNetwork != newNetwork) {
                        DkLog.i(
                            "ConnectivityProvider",
                            buildLogString(currentNetwork, newNetwork, false, domain)
                        )

                        // A failed lookup is logged as an error only when the new network reports
                        // itself connected. With no connection, only the change line is written.
                        if (newNetwork != null && newNetwork.isConnected)
                            DkLog.e("ConnectivityProvider", "Couldn't connect to $domain", it)

                        currentNetwork = newNetwork
                    }
                })
        )
    }

    fun buildLogString(
        oldNetworkInfo: NetworkInfo?,
        newNetworkInfo: NetworkInfo?,
        canConnectToDomain: Boolean,
        domain: String?
    ): String {
        val typeChanged = " Type: ${oldNetworkInfo?.typeName} --> ${newNetworkInfo?.typeName}"
        val connectedChanged =
            " Connected: ${oldNetworkInfo?.isConnected} --> ${newNetworkInfo?.isConnected}"
        // With domain d, a true result adds " Can Find d: true". A false result adds nothing.
        val canConnectTo = if (canConnectToDomain) " Can Find " + domain + ": " + canConnectToDomain else ""
        return "Network change -$typeChanged$connectedChanged$canConnectTo"
    }

    fun isConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    companion object {
        @JvmStatic
        fun canConnectTo(domain: String?): Single<Boolean> {
            // getByName throws when the name cannot be resolved. The throw inside Single.create
            // reaches the subscriber's error branch instead of onSuccess.
            return Single.create<Boolean> { emitter -> emitter.onSuccess(!InetAddress.getByName(domain).equals("")) }
        }
    }
}
