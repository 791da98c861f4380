/*
 * Reified shortcut that passes T's class as the Type, so generic arguments of T are not carried.
 */
package com.jalvolia.pubsub

inline fun <reified T> PubSubManager.subscribe(
    channelName: String,
    eventName: String,
    noinline action: (T) -> Unit
): () -> Unit = subscribe(channelName, eventName, action, T::class.java)
