package com.jalvolia.pusher.util

import android.util.Log
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange

/**
 * Connection listener of the scores Pusher client. It only logs state changes and errors; it does
 * not reconnect or notify subscribers.
 */
class PusherConnectionListener : ConnectionEventListener {

    override fun onConnectionStateChange(change: ConnectionStateChange) {
        Log.i("Pusher", "Connection state changed from ${change.previousState} to ${change.currentState}")
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.e("Pusher", "Connection error: message ($message) code ($code) exception ($e)")
    }
}
