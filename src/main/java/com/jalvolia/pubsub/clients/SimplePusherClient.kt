/*
 * Wraps one Pusher client behind the PubSubManager contract. getPusher builds the client once.
 * subscribe connects it when the first channel is subscribed, and the returned lambda disconnects
 * it once no tracked channel remains. Each subscription binds one listener that turns every
 * incoming event into a PusherMessage and passes it to the caller's action. Pusher calls go
 * through runLoggingError, which logs a failure and then rethrows it. The supported-channel set is
 * a separate registry that subscribe never reads.
 */
package com.jalvolia.pubsub.clients

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.pubsub.PubSubManager
import com.jalvolia.pubsub.contract.PusherMessage
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import java.lang.reflect.Type

class SimplePusherClient(var apiKey: String, var clusterId: String): PubSubManager {

    companion object {
        const val TAG = "SimplePusherClient"
    }

    // Clients
    private lateinit var pusher: Pusher
    /**
     * Lets getPusher create the client and its connection listener only once; pusher is lateinit
     * and must not be read before this is true.
     */
    private var hasInitialized: Boolean = false

    // Models
    private val currentChannels: HashSet<String> = hashSetOf()
    /**
     * Filled by addChannelName, and the live set itself is returned by getSupportedChannelNames,
     * so callers can change it directly.
     */
    private val supportedChannels: MutableSet<String> = mutableSetOf()

    init {
        // Builds the client during construction, so a failure with apiKey or clusterId is logged
        // and then thrown from the constructor.
        getPusher()
    }

    /**
     * Synchronized so concurrent first calls cannot build two clients; later calls return the
     * stored one.
     */
    @Synchronized private fun getPusher(): Pusher {
        if (!hasInitialized) {
            val options: PusherOptions = PusherOptions().apply { setCluster(clusterId) }
            pusher = runLoggingError { Pusher(apiKey, options) }
            pusher.connection.bind(ConnectionState.ALL, object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange?) {
                    DkLog.i("SimplePusherClient","Pusher Client changed connection state from ${change?.previousState} to ${change?.currentState}")
                }

                override fun onError(message: String?, code: String?, e: java.lang.Exception?) {
                    DkLog.e("SimplePusherClient", "Pusher Client error with code $code and message $message")
                }
            })
            hasInitialized = true
        }

        return pusher
    }

    override fun <T> subscribe(channelName: String, eventName: String, action: (T) -> Unit, type: Type): () -> Unit {
        // If our list of channels is empty, then we need to connect to the pusher library
        //  note: if we're here, then we're subscribing to the first channel
        if (currentChannels.isEmpty()) {
            // Logs the state before connecting and again after connect returns, reporting whatever
            // state connect has left.
            changedConnectionState(getPusher().connection.state, ConnectionState.CONNECTING)
            runLoggingError { getPusher().connect() }
            changedConnectionState(ConnectionState.CONNECTING, getPusher().connection.state)
        }

        val channel: Channel = runLoggingError { getPusher().subscribe(channelName) }
        // The received message itself is handed to the action
        @Suppress("UNCHECKED_CAST")
        val listener = getListener { action(it as T) }
        // A comma-separated eventName binds the same listener to several events, e.g. "a,b" binds
        // events a and b on this channel.
        eventName.split(',').forEach { channel.bind(it, listener) }
        currentChannels.add(channelName)

        // Unsubscribe callback: stops tracking the channel, unsubscribes from it, and disconnects
        // the client once no tracked channel is left.
        return {
            currentChannels.remove(channelName)
            getPusher().unsubscribe(channelName)
            if (currentChannels.isEmpty()) {
                runLoggingError { getPusher().disconnect() }
            }
        }
    }

    override fun getSupportedChannelNames(): MutableSet<String> = supportedChannels

    override fun addChannelName(channelName: String) {
        supportedChannels.add(channelName)
    }

    override fun removeChannelName(channelName: String) {
        supportedChannels.remove(channelName)
    }

    private fun getListener(action: (PusherMessage) -> Unit) = configureChannelEventListener(action)

    /**
     * Turns each event into a PusherMessage of its data, channel name and event name; a successful
     * subscription is only logged.
     */
    private fun configureChannelEventListener(action: (PusherMessage) -> Unit) = object : ChannelEventListener {
        override fun onEvent(event: PusherEvent) {
            action(PusherMessage(event.data, event.channelName, event.eventName))
        }

        override fun onSubscriptionSucceeded(channelName: String?) {
            DkLog.d("SimplePusherClient", "Subscribed to $channelName.")
        }
    }

    private fun changedConnectionState(oldState: ConnectionState, newState: ConnectionState) {
        DkLog.i(TAG,"Pusher Client changed connection state from $oldState to $newState")
    }

    /**
     * Logs any Throwable with its message, or "no message" when it has none, then rethrows it
     * unchanged so callers still see the failure.
     */
    private fun <T> runLoggingError(block: () -> T): T {
        return try { block() } catch (e: Throwable) {
            DkLog.e(TAG, "Pusher Client error with message ${e.message ?: "no message"}")
            throw e
        }
    }


}
