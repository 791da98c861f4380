package com.jalvolia.pubsub.websockets

import okio.ByteString

/**
 * This adds a binary-frame callback beside the text one, so one implementer handles both frame
 * types.
 */
public interface SocketMessageListenerExtended : SocketMessageListener {
    /**
     * Invoked when a binary (type `0x2`) message has been received.
     */
    public fun onMessage(message: ByteString)
}
