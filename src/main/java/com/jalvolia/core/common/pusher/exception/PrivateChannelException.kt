/*
 * Carries the channel name, event name and message of a failed Pusher authorization.
 */
package com.jalvolia.core.common.pusher.exception

class PrivateChannelException(val channelName: String, val eventName: String, val errorMessage: String) :
    Exception("Pusher failed to authorize $channelName.$eventName: $errorMessage")
