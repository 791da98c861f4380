package com.jalvolia.pubsub.websockets

/**
 * An enum representing the connection states in which a websocket can exist
 * */
enum class WSConnectionState {
    /**
     * DISCONNECTED is declared first, so its ordinal is 0.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    CLOSING
}
