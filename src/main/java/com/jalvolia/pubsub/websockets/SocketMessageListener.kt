package com.jalvolia.pubsub.websockets

import okhttp3.Response

/**
 * Relevant subset of the OkHttp WebSocketListener callbacks that each platform can implement themselves.
 */
@Deprecated(message = "Please use SocketMessageListenerExtended instead. SocketMessageListener was left to not force other apps to be updated", replaceWith = ReplaceWith("SocketMessageListenerExtended"))
public interface SocketMessageListener {
    /**
     * Text frames arrive through onMessage(String). Binary frames need
     * SocketMessageListenerExtended.
     */
    public fun onConnected()
    public fun onDisconnected()
    public fun onFailure(response: Response?, t: Throwable)
    public fun onMessage(message: String)
    public fun resendCachedSubscriptions()
}
