/*
 * Implements PubSubManager on the Pusher client library. The constructor builds a single Pusher
 * instance under a lock. It connects when the first channel is subscribed and disconnects when the
 * last tracked channel is unsubscribed. Each subscription binds a private or public listener,
 * chosen by type.isPrivateChannel(). Incoming data is either decoded straight into the Type or,
 * when it is chunked, buffered per unique id until the final chunk arrives, then combined and
 * delivered.
 */
package com.jalvolia.pubsub.clients

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.pubsub.PubSubManager
import com.jalvolia.pubsub.responseData.ChunkedChannelData
import com.jalvolia.pubsub.responseData.ChunkedResponse
import com.jalvolia.pubsub.utils.convertToResultObject
import com.jalvolia.pubsub.utils.isChunkedData
import com.jalvolia.pubsub.utils.isPrivateChannel
import com.google.gson.annotations.SerializedName
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.util.HttpAuthorizer
import java.lang.reflect.Type

// This class is responsible for initializing the PusherClient
class PusherClient(
    private val apiKey: String,
    private val clusterId: String,
    private val authKey: String,
    private val baseUrl: String,
    private val host: String? = null
) : PubSubManager {

    companion object {
        const val TAG = "PusherClient"
    }
    /**
     * Guards lazy creation of pusher and is only read or written inside synchronized(this) in
     * getPusher.
     */
    private var hasInitialized = false
    private lateinit var pusher: Pusher
    /**
     * A set, so subscribing the same channel twice records it once, and a single unsubscribe then
     * removes it.
     */
    private val currentChannels = HashSet<String>()
    /**
     * Reported to the coordinator, where an empty set means this client accepts every channel.
     */
    private val supportedChannels = mutableSetOf<String>()

    // Map key is the unique id of a chunked event.
    private val chunkedResponseMap =
        HashMap<String, ChunkedResponse<*>>()

    /**
     * Builds the Pusher up front so that pusher is assigned before any subscribe uses it.
     */
    init {
        getPusher()
    }

    private fun getPusher(): Pusher {
        return synchronized(this) {
            if (!hasInitialized) {
                val options = PusherOptions()
                options.setCluster(clusterId)

                // Set Authorization Endpoint
                val endpointUrl = String.format(authKey, baseUrl)
                // authKey is the format pattern and baseUrl is substituted into it, so authKey
                // must carry a format placeholder for the base URL.
                options.authorizer = HttpAuthorizer(endpointUrl)

                // Allow custom hosts
                if (host != null) {
                    options.setHost(host)
                }

                pusher = Pusher(apiKey, options)
                // Set only after the constructor returns, so if it throws, hasInitialized stays
                // false and the next call tries again.
                hasInitialized = true
            }
            pusher
        }
    }

    private fun subscribeToChannel(isPrivateChannel: Boolean, channelName: String): Channel {
        return if (isPrivateChannel) {
            // Private channels go through subscribePrivate, which relies on the HttpAuthorizer
            // configured in getPusher.
            getPusher().subscribePrivate(channelName)
        } else {
            getPusher().subscribe(channelName)
        }
    }

    override fun <T> subscribe(
        channelName: String,
        eventName: String,
        action: (T) -> Unit,
        type: Type
    ): () -> Unit {
        // Connects only when nothing is tracked, that is, before the first channel; later
        // subscribes reuse the open connection.
        if (currentChannels.isEmpty()) {
            getPusher().connect()
        }

        val isPrivateChannel = type.isPrivateChannel()
        subscribeToChannel(
            isPrivateChannel,
            channelName
        ).bind(eventName, getListener(isPrivateChannel, action, type) as SubscriptionEventListener)
        currentChannels.add(channelName)

        // With channels A and B subscribed, closing A keeps the connection open; closing B then
        // empties the set and disconnects.
        return {
            DkLog.d(TAG, "Unsubscribing Pusher from channel: $channelName")
            currentChannels.remove(channelName)
            getPusher().unsubscribe(channelName)
            // Disconnect when all channels are closed.
            if (currentChannels.isEmpty()) {
                getPusher().disconnect()
            }
        }
    }

    /**
     * Returns the live mutable set, so later add or remove calls show through a reference returned
     * earlier.
     */
    override fun getSupportedChannelNames(): Set<String> = supportedChannels

    override fun addChannelName(channelName: String) {
        supportedChannels.add(channelName)
    }

    override fun removeChannelName(channelName: String) {
        supportedChannels.remove(channelName)
    }

    private fun <T> getListener(
        isPrivateChannel: Boolean,
        action: (T) -> Unit,
        type: Type
    ): ChannelEventListener {
        return if (isPrivateChannel) {
            configurePrivateChannelEventListener(action, type)
        } else {
            configureChannelEventListener(action, type)
        }
    }

    private fun <T> configureChannelEventListener(
        action: (T) -> Unit,
        type: Type
    ): ChannelEventListener {
        return object : ChannelEventListener {
            override fun onEvent(event: PusherEvent) {
                onEventReceived(event, action, type)
            }

            override fun onSubscriptionSucceeded(channelName: String) {
                DkLog.d(TAG, "Subscribed to $channelName.")
            }
        }
    }

    private fun <T> configurePrivateChannelEventListener(
        action: (T) -> Unit,
        type: Type
    ): PrivateChannelEventListener {
        return object :
            PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) {
                onEventReceived(event, action, type)
            }

            override fun onSubscriptionSucceeded(channelName: String) {
                DkLog.d(TAG, "Subscribed to $channelName.")
            }

            /**
             * An authentication failure is only logged, and action is never called for that
             * channel.
             */
            override fun onAuthenticationFailure(message: String, e: Exception) {
                DkLog.d(
                    TAG,
                    "Authentication failure due to $message, " +
                        "exception was ${e.stackTraceToString()}"
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> onEventReceived(
        event: PusherEvent,
        action: (T) -> Unit,
        type: Type
    ) {
        // Chunked payloads are detected on the raw string; anything else is decoded whole into
        // type.
        if (isChunkedData(event.getData())) {
            val chunkedChannelData: ChunkedChannelData =
                convertToResultObject(event.getData(), ChunkedEventData::class.java) as ChunkedChannelData
            // Map to store unique IDs and any received chunks. We need to keep track of how many chunks we
            // have received consistently, rather than expecting to see those in consistent order.
            handleChunkedData(chunkedChannelData, type, action)
        } else {
            // The cast is unchecked because T is erased, so type alone decides what object reaches
            // action.
            action(convertToResultObject(event.getData(), type) as T)
        }
    }

    private fun <T> handleChunkedData(
        chunkedEvent: ChunkedChannelData,
        type: Type,
        action: (T) -> Unit
    ) {
        // The first chunk seen for an id creates its buffer, sized by that chunk's chunkCount,
        // whichever index it carries.
        if (!chunkedResponseMap.containsKey(chunkedEvent.uniqueId)) {
            chunkedResponseMap.put(
                chunkedEvent.uniqueId,
                ChunkedResponse<Any>(chunkedEvent.uniqueId, false, chunkedEvent.chunkCount)
            )
        }
        val chunkList = chunkedResponseMap[chunkedEvent.uniqueId]
        // Stores this chunk's data at its index in the buffer for its id.
        chunkList?.addResponse(chunkedEvent.index, chunkedEvent.data)
        // ChunkedResponse decides when the final chunk has arrived. Only then is the body combined
        // and passed to action, provided it is not null.
        if (chunkList?.receivedFinalChunk == true) {
            val updatedObject: T? = chunkList.combinedBody(type)
            if (updatedObject != null) {
                action(updatedObject)
            }
            // Removed even when combining yields null, so a reused id starts with a fresh buffer.
            chunkedResponseMap.remove(chunkedEvent.uniqueId)
        }
    }

    /**
     * True only for channels subscribed here that have not yet been closed through the returned
     * closure.
     */
    fun isSubscribed(channelName: String): Boolean {
        return currentChannels.contains(channelName)
    }
}

// A chunk as sent on the wire; Gson can't create the ChunkedChannelData interface itself.
private class ChunkedEventData(
    @SerializedName("Id") override val uniqueId: String = "",
    @SerializedName("ChunkIndex") override val index: Int = 0,
    @SerializedName("Chunks") override val chunkCount: Int = 0,
    @SerializedName("Data") override val data: String = "",
    @SerializedName("IsCompressed") override val isCompressed: Boolean = false
) : ChunkedChannelData
