/*
 * Supplies the Pusher key and cluster strings; the base URL and auth key default to null.
 */
package com.jalvolia.pusher.util

interface PusherKeyProvider {
    val pusherKey: String
    val pusherClusterKey: String
    val baseUrl: String?
        get() = null
    val authKey: String?
        get() = null
}
