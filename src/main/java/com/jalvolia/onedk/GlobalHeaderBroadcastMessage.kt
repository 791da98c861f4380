/*
 * Pairs a GlobalHeaderActions payload with a broadcastInstanceId string, and uses data-class
 * equality over both.
 */
package com.jalvolia.onedk

data class GlobalHeaderBroadcastMessage(
    val broadcastInstanceId: String,
    val payload: GlobalHeaderActions
)
