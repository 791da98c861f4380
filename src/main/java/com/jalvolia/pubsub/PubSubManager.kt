/*
 * Contract for a publish/subscribe source. subscribe takes a Type used to decode payloads and
 * returns an unsubscribe closure; supported channel names are managed separately.
 */
package com.jalvolia.pubsub

import java.lang.reflect.Type

interface PubSubManager {
    fun <T> subscribe(
        channelName: String,
        eventName: String,
        action: (T) -> Unit,
        type: Type
    ): () -> Unit

    fun getSupportedChannelNames(): Set<String>

    fun addChannelName(channelName: String)

    fun removeChannelName(channelName: String)
}
