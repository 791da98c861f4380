/*
 * Holds one received event's raw data, channel name and event name.
 */
package com.jalvolia.pubsub.contract

data class PusherMessage(val data: String, val channelName: String, val eventName: String)
