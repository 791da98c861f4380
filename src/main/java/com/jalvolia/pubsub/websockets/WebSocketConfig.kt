package com.jalvolia.pubsub.websockets

/**
 * Configuration to define the desired websocket timings & behavior.
 *
 * @param [connectTimeOut] Connection timeout. Default in [okhttp3.OkHttpClient] is 10 seconds.
 * @param [writeTimeOut] Write timeout. Default in [okhttp3.OkHttpClient] is 10 seconds.
 * @param [readTimeOut] Read timeout. Default in [okhttp3.OkHttpClient] is 10 seconds.
 * @param [pingInterval] Interval for ping pong messaging. Ping messages will be sent at this frequency. A value of 0 disables pinging.
 */
data class WebSocketConfig(
    val connectTimeOut: Long,
    val writeTimeOut: Long,
    val readTimeOut: Long,
    val pingInterval: Long,
)
